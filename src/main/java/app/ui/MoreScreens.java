package app.ui;

import androidx.compose.runtime.Composer;

import app.collection.MusicCupViewModel;
import app.music.ui.ProfileScreenKt;

/** The account tab (tab 2: profile, history, champion songs, favourites) and the settings tab (tab 3). */
public final class MoreScreens {
    private MoreScreens() {
    }

    public static void historyTab(MusicCupViewModel viewModel, Composer composer, int changed) {
        ProfileScreenKt.renderProfileScreen(viewModel, x0.r_2.of(composer), changed);
    }

    public static void settingsTab(MusicCupViewModel viewModel, Composer composer, int changed) {
        ProfileScreenKt.renderSettingsScreen(viewModel, x0.r_2.of(composer), changed);
    }
}
