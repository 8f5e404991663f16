package app.input

import app.animation.AnimatedValue
import app.geometry.PointOffset
import app.motion.MotionDefaults
import app.view.ScrollHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body chosen by [kind]: 0 fails the pending pointer wait after [timeMillis],
 * 1 dispatches the value to a scroll host, any other kind animates to the value as an offset.
 */
class SuspendBlock(
    private val kind: Int,
    private val receiver: Any?,
    private val timeMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The two delays wait timeMillis in total. When timeMillis is under 8 the first
                // delay is non-positive and returns at once, so the wait is 8 ms.
                delay(timeMillis - 8L)
                delay(8L)
                (receiver as PointerHandlerScope<*>).pointerAwaiter
                    ?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
            }
            1 -> (receiver as ScrollHost).dispatcher.dispatch(timeMillis)
            else -> (receiver as AnimatedValue).animateTo(PointOffset(timeMillis), MotionDefaults.spring)
        }
    }
}
