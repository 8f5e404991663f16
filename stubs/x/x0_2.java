// Stands for androidx.compose.foundation.layout.RowKt: a rowMeasurePolicy(arrangement, alignment, composer, changed).
package x;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class x0_2 {
    private x0_2() {
    }

    public static y0_2 a(e0_2 arrangement, j1.i_2 alignment, Composer composer, int changed) {
        // Wrapped anew each call; Compose remembers its policy.
        return new y0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed), arrangement, alignment);
    }
}
