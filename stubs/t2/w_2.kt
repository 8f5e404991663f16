// Stands for the alignment lambda of Arrangement.spacedBy(space, alignment) as the Java builds it (a tagged lambda
// class of Compose); tag 23, the one the callers use next to Arrangement.Start, aligns to the start.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.Alignment

class w_2(@JvmField val tag: Int) {
    @JvmField
    val alignment: Alignment.Horizontal = Alignment.Start
}
