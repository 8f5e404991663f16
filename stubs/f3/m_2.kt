// Stands for androidx.compose.ui.unit.LayoutDirection; d is the real value.
@file:Suppress("ClassName", "EnumEntryName")

package f3

import androidx.compose.ui.unit.LayoutDirection

enum class m_2(@JvmField val d: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(d: LayoutDirection): m_2 = if (d == LayoutDirection.Ltr) Ltr else Rtl
    }
}
