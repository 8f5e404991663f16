/*
 * Renders one rank-screen item with the stored view models and item state. Kind 0 shows the track
 * details and any other kind shows a chart item. Both pass changed flags from
 * `updateChangedFlags(65)`.
 */
package app.music.ui;

import app.collection.ArtistItemState;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class RankScreenContent implements Function2 {
    public final int kind;
    public final MusicCupViewModel viewModel;
    public final RankViewModel rankViewModel;
    public final ArtistItemState itemState;

    /**
     * `kind` comes from the last argument and `n` is not stored.
     */
    public RankScreenContent(MusicCupViewModel musicCupViewModel, RankViewModel rankViewModel, ArtistItemState artistItemState, int n, int n2) {
        this.kind = n2;
        this.viewModel = musicCupViewModel;
        this.rankViewModel = rankViewModel;
        this.itemState = artistItemState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        // Changed flags passed by the caller are not read. Each branch computes its own flags from
        // the constant 65.
        Composer composer = (Composer) object;
        switch (kind) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(65);
                RankScreens.TrackDetails(this.viewModel, this.rankViewModel, this.itemState, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(65);
                RankScreens.ChartItem(this.viewModel, this.rankViewModel, this.itemState, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
