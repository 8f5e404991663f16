package app.music.ui;

import androidx.compose.runtime.Composer;

import app.collection.MusicCupViewModel;
import app.collection.ArtistItemState;
import app.collection.RankViewModel;

/**
 * The charts screens under another name: the detail and item screens are ChartScreens' (whose RankDetail is
 * ArtistItemState, the type RankScreenContent hands on), the picture ArtworkImagesKt's.
 */
public final class RankScreens {
    private RankScreens() {
    }

    public static void Artwork(String url, int px, float size, Composer composer, int changed, int defaults) {
        ArtworkImagesKt.RoundArtwork(url, px, size, composer, changed, defaults);
    }

    public static void TrackDetails(MusicCupViewModel viewModel, RankViewModel ranks, ArtistItemState detail, Composer composer, int changed) {
        ChartScreens.TrackDetails(viewModel, ranks, detail, x0.r_2.of(composer), changed);
    }

    public static void ChartItem(MusicCupViewModel viewModel, RankViewModel ranks, ArtistItemState detail, Composer composer, int changed) {
        ChartScreens.ChartItem(viewModel, ranks, detail, x0.r_2.of(composer), changed);
    }
}
