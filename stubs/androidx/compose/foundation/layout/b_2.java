// Stands for androidx.compose.foundation.layout.BoxScopeInstance: a the instance, a(modifier, alignment) align,
// b() matchParentSize on the empty Modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import j1.r_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public r_2 a(Modifier modifier, Alignment alignment) {
        return r_2.w(BoxScopeInstance.INSTANCE.align(r_2.u(modifier), alignment));
    }

    public r_2 b() {
        return r_2.w(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
