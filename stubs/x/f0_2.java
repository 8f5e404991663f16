// Stands for androidx.compose.foundation.layout.FlowRowScope (the scope a flow row's content receives, held in s).
package x;

import androidx.compose.foundation.layout.FlowRowScope;

public final class f0_2 {
    public final FlowRowScope s;

    public f0_2(FlowRowScope s) {
        this.s = s;
    }
}
