// Stands for androidx.compose.foundation.layout.ColumnKt under a long name: measurePolicy(arrangement, alignment,
// composer, changed) is columnMeasurePolicy.
package app.layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static x.q_2 measurePolicy(x.c_2 arrangement, j1.h_2 alignment, Composer composer, int changed) {
        return x.p_2.a(arrangement, alignment, composer, changed);
    }
}
