package app.ui;

import androidx.compose.runtime.Composer;

import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.music.ui.ArtistSectionLambda;
import app.music.ui.CupComposablesKt;

/**
 * The cup tab (tab 0): while no cup is loaded its first panel (the start screen, TournamentContent.TopBar: the singer
 * search, or the loading screen while a singer's songs are fetched); otherwise its second panel, the loaded cup's
 * current stage (ArtistSectionLambda kinds 1 and 2).
 */
public final class CupScreens {
    private CupScreens() {
    }

    public static void homeTab(MusicCupViewModel viewModel, GameState home, Composer composer, int changed) {
        x0.r_2 c = x0.r_2.of(composer);
        // Each branch has its own group, so loading or closing a cup replaces the other branch's slots.
        if (home == null) {
            c.a0(-1915372214);
            new ArtistSectionLambda(viewModel, 1).h(c, 1);
        } else {
            c.a0(-1915369027);
            new ArtistSectionLambda(viewModel, 2).h(c, 1);
        }
        c.q(false);
    }

    /** A title line (CupWidgets.Title): muted when not enabled. */
    public static void heading(String title, boolean enabled, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.music.ui.CupWidgets.Title(title, enabled, modifier, composer, changed);
    }

    /** An empty space of the given height in dp (CupComposablesKt.VerticalGap). */
    public static void verticalGap(int height, Composer composer, int changed) {
        CupComposablesKt.VerticalGap(height, composer, changed);
    }
}
