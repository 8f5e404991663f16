/*
 * On a() records a cup start through ProfileScreenKt.logCupStart for the given CupArtist and view
 * model, tagged by mode. 0 gives "hot", 1 gives "random", and any other value, including
 * negatives, gives "custom".
 */
package app.music.ui;

import app.collection.CupArtist;
import app.collection.MusicCupViewModel;

public final class ChartSortAction implements ha.a_2 {
    public final int mode;
    public final CupArtist sortOrder;
    public final MusicCupViewModel viewModel;

    public ChartSortAction(int mode, MusicCupViewModel viewModel, CupArtist sortOrder) {
        this.mode = mode;
        this.sortOrder = sortOrder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ProfileScreenKt.logCupStart(this.sortOrder, this.viewModel, "hot");
                break;
            case 1:
                ProfileScreenKt.logCupStart(this.sortOrder, this.viewModel, "random");
                break;
            default:
                ProfileScreenKt.logCupStart(this.sortOrder, this.viewModel, "custom");
                break;
        }
        return s9.z_2.a;
    }
}
