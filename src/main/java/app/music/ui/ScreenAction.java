/*
 * Adapts a two-argument function call into a ChartContent composition. The first argument is taken
 * as the composer, and the second argument is never read.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Composable body that renders ChartContent for the given model and rankViewModel. The flags argument
 * is not stored.
 */
public final class ScreenAction implements Function2 {
    public final int kind;
    public final MusicCupViewModel model;
    public final RankViewModel rankViewModel;

    public ScreenAction(MusicCupViewModel musicViewModel, RankViewModel rankViewModel, int flags, int kind) {
        this.model = musicViewModel;
        this.rankViewModel = rankViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming androidx Composer is passed through x0.r_2.of before it reaches
        // ChartContent.
        x0.r_2 composer = x0.r_2.of((androidx.compose.runtime.Composer) obj);
        // Kind 0, kind 1 and every other value take identical paths, each recomputing the changed
        // flags from the constant 65.
        switch (this.kind) {
            case 0: {
                int changedFlags = ComposerUtils.updateChangedFlags(65);
                ChartScreens.ChartContent(this.model, this.rankViewModel, composer, changedFlags);
                break;
            }
            case 1:
            default: {
                int changedFlags = ComposerUtils.updateChangedFlags(65);
                ChartScreens.ChartContent(this.model, this.rankViewModel, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
