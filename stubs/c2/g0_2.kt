// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a the empty pointer event.
@file:Suppress("ClassName")

package c2

import androidx.compose.ui.input.pointer.PointerEvent

object g0_2 {
    @JvmField val a: m_2 = m_2(PointerEvent(emptyList()))
}
