// Stands for androidx.compose.ui.text.style.TextAlign, boxed (a = the int value: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End); static a() is Center.
@file:Suppress("ClassName")

package e3

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        @JvmStatic
        fun a(): k_2 = k_2(3)

        @JvmStatic
        fun real(v: Any?): TextAlign? = when (v) {
            is k_2 -> TextAlign.values().getOrNull(v.a - 1)
            is TextAlign -> v
            is app.text.TextAlignment -> TextAlign.values().getOrNull(v.value - 1)
            else -> null
        }
    }
}
