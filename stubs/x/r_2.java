// Stands for androidx.compose.foundation.layout.ColumnScope (the scope a column's content receives, held in s);
// static a() is ColumnScopeInstance.weight(Modifier, 1f, true).
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class r_2 {
    public final ColumnScope s;

    public r_2(ColumnScope s) {
        this.s = s;
    }

    public static j1.r_2 a() {
        return j1.r_2.w(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
