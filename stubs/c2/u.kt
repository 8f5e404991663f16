// Stands for androidx.compose.ui.input.pointer.PointerInputChange as the Java holds it; c is the real one.
@file:Suppress("ClassName")

package c2

import androidx.compose.ui.input.pointer.PointerInputChange

class u(@JvmField val c: PointerInputChange)
