// Stands for androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput block): of() gives
// the real scope this type, every member handing on to it.
@file:Suppress("ClassName")

package c2

import androidx.compose.ui.input.pointer.PointerInputScope

interface z_2 : PointerInputScope {
    private class Of(scope: PointerInputScope) : z_2, PointerInputScope by scope

    companion object {
        /** The scope itself when it already is a z_2, else a z_2 that hands every call on to it. */
        @JvmStatic
        fun of(scope: PointerInputScope): z_2 = scope as? z_2 ?: Of(scope)
    }
}
