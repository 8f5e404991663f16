/*
 * Serves as the scope and continuation for one pointer-input handler running on a
 * PointerInputNode. awaitEvent suspends and stores the requested pass and its continuation in
 * awaitPass and pointerAwaiter, so whatever holds this scope can resume the handler later. When
 * the handler body finishes, resumeWith removes this scope from the node's pointerHandlers under
 * handlersLock and then forwards the result to completion. withTimeout runs a timer job on the
 * node's coroutine scope that fails the pending wait with PointerTimeoutException. Density
 * conversions and the touch configuration are read live from the node and its host.
 */
package app.input

import app.node.requireHost
import app.platform.TouchConfiguration
import app.unit.ScreenDensity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerHandlerScope<R>(
    private val node: PointerInputNode,
    private val completion: CancellableContinuation<R>,
) : Continuation<R>, ScreenDensity by node {
    @JvmField var pointerAwaiter: CancellableContinuation<Any?>? = null
    @JvmField var awaitPass: EventPass = EventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun toDp(value: Float): Float = value / node.density

    override fun toPx(value: Float): Float = node.density * value

    suspend fun awaitEvent(pass: EventPass): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        awaitPass = pass
        pointerAwaiter = continuation
    }

    /** Half of the space by which the minimum touch target exceeds the node's size, per axis. */
    fun calculateCenter(): Long {
        val minimumSize = node.toPxSize(requireHost(node).touchConfiguration.minimumTouchTargetSize)
        val size = node.size
        // The high 32 bits of minimumSize hold float bits, while node.size holds integers. For
        // example, a minimum width of 48 and a node width of 40 give (48 − 40) / 2 = 4. A node 60
        // wide gives max(0, −12) / 2 = 0.
        val horizontal = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    val touchConfiguration: TouchConfiguration
        get() = requireHost(node).touchConfiguration

    override fun resumeWith(result: Result<R>) {
        synchronized(node.handlersLock) {
            // The scope is removed before completion resumes, so the node no longer dispatches to
            // a handler that has finished.
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerHandlerScope<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerHandlerScope<R>.() -> T): T {
        // A timeout of zero or less fails any pending wait at once, but the timer job is still
        // launched and the block still runs.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = node.coroutineScope.launch(block = SuspendBlock(0, this, timeMillis))
        try {
            return block()
        } finally {
            // The timer is cancelled whether the block returns or throws, so it cannot fail a wait
            // that starts after the block has ended.
            job.cancel(TimeoutJobCancellation)
        }
    }
}
