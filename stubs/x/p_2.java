// Stands for androidx.compose.foundation.layout.ColumnKt: a columnMeasurePolicy(arrangement, alignment, composer, changed).
package x;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static q_2 a(c_2 arrangement, j1.h_2 alignment, Composer composer, int changed) {
        // New wrapper per call, unlike Compose's remembered policy.
        return new q_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed), arrangement, alignment);
    }
}
