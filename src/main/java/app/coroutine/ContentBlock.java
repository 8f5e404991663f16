package app.coroutine;

import app.collection.ContentLambda;
import app.music.ui.CupComposablesKt;
import app.music.ui.RootThemeKt;

import com.lambda.musiccup.MainActivity;

/**
 * The content MainActivity sets on its ComposeView (as new ContentBlock(7, activity)): the main screen of the
 * activity's view model (ContentLambda kind 14: the scaffold with its tab bar, the tab's screen, the dialogs and
 * overlays) inside the app's theme, laid out in the direction of the UI language (DirectionAware). Kind 7 is the only
 * one constructed; the receiver is the activity.
 */
public final class ContentBlock implements ha.e {
    public final int kind;
    public final Object receiver;

    public ContentBlock(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.r_2 composer = (x0.r_2) arg1;
        int changed = ((Integer) arg2).intValue();
        // Skipped when nothing this block reads has changed.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = (MainActivity) this.receiver;
            // The main screen's lambda is remembered under a fixed key, so it keeps its identity across passes.
            f1.e mainScreen = f1.k_2.d(-1052385133, new ContentLambda(activity.getViewModel(), 14), composer);
            CupComposablesKt.DirectionAware(activity.getViewModel(), composer, 0);
            RootThemeKt.RootTheme(mainScreen, composer, 0);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
