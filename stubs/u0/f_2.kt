// Stands for androidx.compose.material3.ColorScheme: s is the real scheme.
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.ColorScheme

class f_2(@JvmField val s: ColorScheme) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
}
