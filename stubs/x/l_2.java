// Stands for androidx.compose.foundation.layout.BoxKt: d maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
// a(modifier, composer, changed) Box(modifier) without content.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import g2.MeasurePolicyRef;
import g2.p0_2;

public final class l_2 {
    private l_2() {
    }

    public static p0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(j1.r_2.u(modifier), composer, changed);
    }
}
