// Stands for androidx.compose.ui.text.font.FontFamily: f is the real family.
@file:Suppress("ClassName")

package x2

import androidx.compose.ui.text.font.FontFamily

/**
 * Unlike Compose's FontFamily, this class wraps one instead of being one; real() unwraps either
 * form and gives null for anything else.
 */
open class j_2(@JvmField val f: FontFamily) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.f == f
    override fun hashCode(): Int = f.hashCode()

    companion object {
        @JvmStatic
        fun real(v: Any?): FontFamily? = when (v) {
            is j_2 -> v.f
            is FontFamily -> v
            else -> null
        }
    }
}
