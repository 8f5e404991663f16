// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: c(scope) awaitFirstDown() (an unconsumed
// first down, Main pass).
@file:Suppress("ClassName")

package t

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object u1_2 {
    suspend fun c(scope: app.input.k0_2): PointerInputChange = suspendCoroutineUninterceptedOrReturn { c ->
        app.input.AwaitCalls.awaitFirstDown(scope.s, true, PointerEventPass.Main, c)
    }
}
