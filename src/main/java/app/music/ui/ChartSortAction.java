package app.music.ui;

import app.collection.CupArtist;
import app.collection.MusicCupViewModel;

public final class ChartSortAction implements ha.a_2 {
    public final int mode;
    public final CupArtist sortOrder;
    public final MusicCupViewModel navigator;

    /**
     * The argument order differs from the field order, and sortOrder is passed through unchanged.
     */
    public ChartSortAction(int mode, MusicCupViewModel navigator, CupArtist sortOrder) {
        this.mode = mode;
        this.sortOrder = sortOrder;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Mode 0 logs "hot", mode 1 logs "random", and any other value logs "custom".
        switch (this.mode) {
            case 0:
                ProfileScreenKt.logCupStart(this.sortOrder, this.navigator, "hot");
                break;
            case 1:
                ProfileScreenKt.logCupStart(this.sortOrder, this.navigator, "random");
                break;
            default:
                ProfileScreenKt.logCupStart(this.sortOrder, this.navigator, "custom");
                break;
        }
        return s9.z_2.a;
    }
}
