/*
 * Text callbacks on the chart view model, picked by tag: tag 0 returns the text translated by the
 * main view model, and any other tag stores the text as the chart title and then hands it to
 * onSearchTextChanged.
 */
package app.collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RankCallbacks implements ha.c_2 {
    public final int tag;
    public final RankViewModel owner;

    public RankCallbacks(RankViewModel app, int index) {
        this.tag = index;
        this.owner = app;
    }

    /** The search field's callback (kind 1) as the chart screen calls it. */
    @Override
    public final Object e(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        RankViewModel rankViewModel = this.owner;
        String it = (String) obj;
        // The result type depends on the tag: tag 0 gives a translated String and every other tag
        // gives Unit, so each caller must hold the tag it expects.
        switch (this.tag) {
            case 0:
                MusicCupViewModel musicCupViewModel = rankViewModel.app;
                Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                return musicCupViewModel.translate(it, null);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                rankViewModel.title.setValue(it);
                rankViewModel.onSearchTextChanged(it);
                return Unit.INSTANCE;
        }
    }
}
