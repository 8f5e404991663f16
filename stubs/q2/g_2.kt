// Stands for androidx.compose.ui.semantics.Role boxed (a = 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList).
@file:Suppress("ClassName")

package q2

import androidx.compose.ui.semantics.Role

/**
 * toString stays Object's, unlike Compose's Role, whose toString names the role, such as Button.
 */
class g_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        @JvmStatic
        fun real(v: Any?): Role? = when (v) {
            is Role -> v
            is g_2 -> when (v.a) {
                0 -> Role.Button
                1 -> Role.Checkbox
                2 -> Role.Switch
                3 -> Role.RadioButton
                4 -> Role.Tab
                5 -> Role.Image
                6 -> Role.DropdownList
                else -> null
            }
            else -> null
        }
    }
}
