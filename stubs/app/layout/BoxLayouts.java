// Stands for androidx.compose.foundation.layout.BoxKt under a long name: measurePolicy(alignment, propagateMinConstraints).
package app.layout;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static g2.p0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }
}
