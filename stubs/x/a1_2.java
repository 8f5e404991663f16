// Stands for androidx.compose.foundation.layout.RowScopeInstance: a the instance, a(modifier, fill) weight(1f, fill).
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import j1.r_2;

public final class a1_2 {
    public static final a1_2 a = new a1_2();

    private a1_2() {
    }

    public r_2 a(Modifier modifier, boolean fill) {
        return r_2.w(RowScopeInstance.INSTANCE.weight(r_2.u(modifier), 1.0F, fill));
    }
}
