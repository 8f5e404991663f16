/*
 * Opens the share sheet for the current ranking: it asks RankViewModel to build a ShareRequest and
 * hands a non-null result to MusicCupViewModel.setSheetState. All three selector branches run the
 * same steps, so the selector does not change the outcome.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.collection.ShareRequest;

public final class PendingShareAction
implements ha.a_2 {
    public final int selector;
    public final RankViewModel rankViewModel;
    public final MusicCupViewModel musicCupViewModel;

    public PendingShareAction(RankViewModel rankViewModel, MusicCupViewModel musicCupViewModel, int selector) {
        this.selector = selector;
        this.rankViewModel = rankViewModel;
        this.musicCupViewModel = musicCupViewModel;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0: {
                ShareRequest shareRequest = rankViewModel.buildShareRequest();
                // A null request leaves the current sheet state as it was instead of clearing it.
                if (shareRequest != null) {
                    musicCupViewModel.setSheetState(shareRequest);
                }
                return s9.z_2.a;
            }
            case 1: {
                ShareRequest shareRequest = rankViewModel.buildShareRequest();
                if (shareRequest != null) {
                    musicCupViewModel.setSheetState(shareRequest);
                }
                return s9.z_2.a;
            }
            default: {
                ShareRequest shareRequest = rankViewModel.buildShareRequest();
                if (shareRequest != null) {
                    musicCupViewModel.setSheetState(shareRequest);
                }
                return s9.z_2.a;
            }
        }
    }
}
