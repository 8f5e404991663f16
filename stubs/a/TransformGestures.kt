// Stands for androidx.compose.foundation.gestures.TransformGestureDetectorKt as Kotlin code calls it (a_2.p, a_2.o):
// p(event, useCurrent) calculateCentroidSize, o(event, useCurrent) calculateCentroid (packed). The facade class
// a.a_2 holds other members (a_2.kt), so Kotlin reaches these through the value a_2 (an import of a.a_2).
@file:Suppress("ClassName", "ObjectPropertyName")

package a

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.PointerEvent

object TransformGestures {
    fun p(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    fun o(event: PointerEvent, useCurrent: Boolean): Long = event.calculateCentroid(useCurrent).packedValue
}

val a_2: TransformGestures get() = TransformGestures
