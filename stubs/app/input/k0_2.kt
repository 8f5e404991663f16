// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the receiver of a gesture block) as the app's
// Kotlin code holds it (s is the real one; the wrapper is no AwaitPointerEventScope itself, so the code running in
// it may call other suspend functions): b(pass) awaitPointerEvent(pass); and, as members for that code, the names it
// reads on the real event and change: PointerEvent.a changes, PointerInputChange.c position (packed), .d pressed,
// .a() consume().
@file:Suppress("ClassName")

package app.input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class k0_2(@JvmField val s: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass) */
    suspend fun b(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { c -> AwaitCalls.awaitPointerEvent(s, pass, c) }

    /** changes */
    val PointerEvent.a: List<PointerInputChange> get() = changes

    /** position, packed (x float bits high, y low) */
    val PointerInputChange.c: Long get() = position.packedValue

    /** pressed */
    val PointerInputChange.d: Boolean get() = pressed

    /** consume() */
    fun PointerInputChange.a() = consume()
}
