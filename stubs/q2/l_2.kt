// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a(modifier, properties) Modifier.semantics { } (not
// merging descendants); the Java block receives the real SemanticsPropertyReceiver wrapped as q2.j_2.
@file:Suppress("ClassName")

package q2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, properties: (Any?) -> Any?): j1.r_2 =
        j1.r_2.w(j1.r_2.u(modifier).semantics { properties(j_2(this)) })
}
