/*
 * Acts as a zero-argument callback that uses rankViewModel with target according to mode: 0 opens
 * the "main" view, 1 opens the "geo" view and any other value calls select. Each path returns
 * s9.z_2.a.
 */
package app.music.ui;

import app.collection.ArtistItemState;
import app.collection.RankViewModel;

public final class NavigateAction implements ha.a_2 {
    public final int mode;
    public final RankViewModel rankViewModel;
    public final ArtistItemState target;

    public NavigateAction(RankViewModel rankViewModel, ArtistItemState target, int mode) {
        this.mode = mode;
        this.rankViewModel = rankViewModel;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    ArtistItemState target = this.target;
                    this.rankViewModel.openView(target, "main");
                    break;
                }
            case 1:
                {
                    ArtistItemState target = this.target;
                    this.rankViewModel.openView(target, "geo");
                    break;
                }
            // Every mode other than 0 and 1, negatives included, ends here, so a new view mode
            // needs its own case above.
            default:
                this.rankViewModel.select(this.target);
                break;
        }
        return s9.z_2.a;
    }
}
