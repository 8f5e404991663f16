// Stands for androidx.compose.foundation.layout.RowScope (the scope a row's content receives, held in s).
package x;

import androidx.compose.foundation.layout.RowScope;

public final class z0_2 {
    public final RowScope s;

    public z0_2(RowScope s) {
        this.s = s;
    }
}
