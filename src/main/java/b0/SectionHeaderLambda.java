package b0;

import java.util.List;

import app.collection.MusicCupViewModel;
import app.model2.Size;
import app.music.ui.CupPanelsKt;

/**
 * A full-width row of the lineup grid (LazyGridContent), by kind: 2 the custom cup's size row (the sizes the songs
 * allow, the lineup's size marked; a chip sets it).
 */
public final class SectionHeaderLambda implements ha.e {
    public final MusicCupViewModel viewModel;
    public final List sizes;
    public final Size size;
    public final y1.a_2 haptics;
    public final int kind;

    public SectionHeaderLambda(MusicCupViewModel viewModel, List sizes, Size size, y1.a_2 haptics, int kind) {
        this.viewModel = viewModel;
        this.sizes = sizes;
        this.size = size;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2) {
        x0.r_2 composer = (x0.r_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CupPanelsKt.BracketSizeRow(viewModel, sizes, size, haptics, composer, 0);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
