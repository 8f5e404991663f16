// Stands for androidx.compose.ui.text.AnnotatedString: s is the real one, u its text; subSequence(start, end).
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.text.AnnotatedString

/**
 * Unlike AnnotatedString, this class is no CharSequence: subSequence exists, but length and get do
 * not.
 */
class g_2(@JvmField val s: AnnotatedString) {
    @JvmField val u: String = s.text

    fun subSequence(start: Int, end: Int): g_2 = g_2(s.subSequence(start, end))

    override fun equals(other: Any?): Boolean = other is g_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
    override fun toString(): String = u

    companion object {
        @JvmStatic
        fun real(v: Any?): AnnotatedString = when (v) {
            is g_2 -> v.s
            is AnnotatedString -> v
            else -> AnnotatedString(v?.toString() ?: "")
        }
    }
}
