// Stands for androidx.compose.ui.input.pointer.PointerEvent as the Java holds it; e is the real one.
@file:Suppress("ClassName")

package c2

import androidx.compose.ui.input.pointer.PointerEvent

class m_2(@JvmField val e: PointerEvent)
