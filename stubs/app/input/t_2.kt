// Stands for androidx.compose.ui.input.pointer.PointerEventKt: g(change, ignoreConsumed) the change's position
// change (positionChange / positionChangeIgnoreConsumed), packed.
@file:Suppress("ClassName")

package app.input

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object t_2 {
    @JvmStatic
    fun g(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}
