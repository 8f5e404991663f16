// Kotlin bridge for vb.g_2.g: androidx.compose.foundation.gestures.awaitEachGesture as the library writes it (the
// block once per gesture, then wait until every pointer is up), the block receiving the scope as app.input.k0_2.
@file:JvmName("GestureBridge")

package vb

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun eachGesture(scope: PointerInputScope, block: suspend app.input.k0_2.() -> Unit) {
    val context = currentCoroutineContext()
    // A plain (not receiver) function over the scope, so it may call the app's suspend block.
    val body: suspend (AwaitPointerEventScope) -> Unit = { s ->
        val w = app.input.k0_2(s)
        while (context.isActive) {
            try {
                block(w)
                allPointersUp(s)
            } catch (e: CancellationException) {
                if (context.isActive) allPointersUp(s) else throw e
            }
        }
    }
    scope.awaitPointerEventScope(body)
}

private suspend fun allPointersUp(s: AwaitPointerEventScope) {
    if (s.currentEvent.changes.any { it.pressed }) {
        val w = app.input.k0_2(s)
        do {
            val event = w.b(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}
