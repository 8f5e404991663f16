// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt: e(modifier, onSizeChanged) Modifier.onSizeChanged;
// the Java block receives the size boxed as f3.l_2.
@file:Suppress("ClassName")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: (Any?) -> Any?): j1.r_2 =
        j1.r_2.w(j1.r_2.u(modifier).onSizeChanged { onSizeChanged(f3.l_2.of(it)) })
}
