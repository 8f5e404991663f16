// The suspend calls into androidx.compose.ui.input.pointer.AwaitPointerEventScope that the k0_2 wrapper and the
// gesture bridge make. The scope restricts Kotlin callers to suspend functions on itself (@RestrictsSuspension);
// these calls run on the same gesture coroutine, one frame deeper, so they are made here in the compiled form.
package app.input;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class AwaitCalls {
    private AwaitCalls() {
    }

    /** scope.awaitPointerEvent(pass) */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /** scope.awaitFirstDown(requireUnconsumed, pass) */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass,
            Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }
}
