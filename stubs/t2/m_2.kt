// Stands for androidx.compose.ui.text.LinkAnnotation (l is the real one): a() its styles.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.text.LinkAnnotation

class m_2(@JvmField val l: LinkAnnotation) {
    fun a(): j0_2? = l.styles?.let { j0_2(it) }
}
