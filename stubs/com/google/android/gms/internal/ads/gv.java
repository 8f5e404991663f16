// Stands for androidx.compose.foundation.lazy.grid.LazyGridSlots (internal to Compose): the cell sizes and their
// start positions, as the column-width lambda builds them (the first argument is the lambda-class tag).
package com.google.android.gms.internal.ads;

public final class gv {
    public final int tag;
    public final int[] sizes;
    public final int[] positions;

    public gv(int tag, int[] sizes, int[] positions) {
        this.tag = tag;
        this.sizes = sizes;
        this.positions = positions;
    }
}
