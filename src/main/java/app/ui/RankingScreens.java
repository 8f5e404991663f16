package app.ui;

import androidx.compose.runtime.Composer;

import app.collection.MusicCupViewModel;
import app.music.ui.ChartScreens;

/** The charts tab (tab 1): the charts page of the view model's ranking state. */
public final class RankingScreens {
    private RankingScreens() {
    }

    public static void rankingTab(MusicCupViewModel viewModel, Composer composer, int changed) {
        ChartScreens.ChartPage(viewModel, x0.r_2.of(composer), changed);
    }
}
