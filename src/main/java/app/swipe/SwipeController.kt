/*
 * Serves two unrelated roles chosen by the constructor: wheel scrolling for a scrollable, and
 * holding an executor, callback, name, output file and SDK-dependent version bytes for asset work.
 * In the scroll role, each delta is fed to two per-axis velocity trackers, queued deltas are
 * drained and merged, the remaining distance is scrolled inside userScroll, which flags
 * isScrolling, and a fling velocity is then passed to the scrollable node's stop handler.
 * awaitNextDelta waits with a timeout for further deltas during a scroll and resets the pending
 * delta, remaining distance and animation state. In the asset role, openAsset reports compressed
 * assets through the callback and postResult runs results on the executor.
 */
package app.swipe

import android.content.res.AssetManager
import android.os.Build
import animation.AnimationStates
import blocks.NextDeltaBlock
import channels.ChannelFactory
import channels.EventChannel
import com.google.android.gms.internal.ads.jw1
import com.google.android.gms.internal.measurement.a4_2
import common.Helpers
import composing.StopReference
import coroutines.Builders
import coroutines.ScopedCoroutine
import helpers.DrainSequenceBlock
import polling.ChannelPoll
import profile.ScrollWithLogicBlock
import refs.FloatRef
import refs.ObjectRef
import scroll.NestedScope
import scroll.Orientation
import scroll.ScrollMath
import scroll.ScrollStoppedBlock
import scroll.ScrollableNode
import scroll.ScrollingLogic
import scroll.WheelDelta
import scroll.WheelScrollBlock
import scrollconfig.WheelConfig
import tasks.ResultRunnable
import units.ScreenDensity
import velocity.AxisVelocityTracker
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds either the wheel scrolling state of a scrollable (logic, event channel, velocity
 * trackers) or the state of a profile writer (executor, callback, output file, version).
 */
class SwipeController {
    @JvmField
    var isScrolling: Boolean = false

    /**
     * Holds the ScrollingLogic in the scroll role or the Executor in the asset role; each method
     * casts it to its own role's type, so calling a method of the other role fails with a cast
     * error.
     */
    @JvmField
    val target: Any

    @JvmField
    val callback: Any?

    @JvmField
    var name: Any? = null

    /**
     * The event channel that drainPending empties in the scroll role, or the output File in the
     * asset role.
     */
    @JvmField
    val sink: Any

    /**
     * The StopReference read when a scroll ends in the scroll role; in the asset role, the version
     * bytes, or null on SDK levels without a match.
     */
    @JvmField
    val extra: Serializable?

    @JvmField
    var environment: Any? = null

    @JvmField
    var velocityTracker: Any? = null

    constructor(logic: ScrollingLogic, config: WheelConfig, onStopped: StopReference, environment: ScreenDensity) {
        target = logic
        callback = config
        extra = onStopped
        this.environment = environment
        sink = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        velocityTracker = jw1(15)
    }

    constructor(manager: AssetManager, executor: Executor, callback: InstallCallback, name: String, output: File) {
        isScrolling = false
        target = executor
        this.callback = callback
        this.name = name
        sink = output
        // Below 31 only SDK 26 to 30 map to version bytes; SDK 29 uses the API 28 bytes, while SDK
        // 24 gets null.
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = ProfileVersions.forApi31
        } else {
            version = when (sdk) {
                26 -> ProfileVersions.forApi26
                27 -> ProfileVersions.forApi27
                28, 29, 30 -> ProfileVersions.forApi28
                else -> null
            }
        }
        extra = version
    }

    /**
     * Reverses the delta if the logic requires it, dispatches it through the nested scope's scroll
     * logic and returns that result converted back through the same reversal.
     */
    fun scrollBy(scope: NestedScope, delta: Float): Float {
        val logic = target as ScrollingLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val scopeLogic = scope.logic
        return logic.toFloat(logic.reverseOffsetIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)))
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        // A missing asset returns null instead of throwing, and only a message containing
        // compressed triggers the callback report; other IOExceptions propagate to the caller.
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Compressed assets cannot be opened as file descriptors
            if (message != null && message.contains("compressed")) {
                (callback as InstallCallback).reportCompressed()
            }
            return null
        }
    }

    /**
     * The callback runs on the executor's thread, not the caller's.
     */
    fun postResult(code: Int, result: Serializable?) {
        (target as Executor).execute(ResultRunnable(code, 1, this, result))
    }

    /**
     * The high 32 bits of the packed value go to one tracker and the low 32 bits to the other,
     * each read as float bits with the same timestamp; 0x3F800000_00000000 gives 1.0 and 0.0.
     */
    fun trackVelocity(delta: WheelDelta) {
        val trackers = velocityTracker as jw1
        val time = delta.timeMillis
        val value = delta.value
        (trackers.u as AxisVelocityTracker).addPoint(Float.fromBits((value shr 32).toInt()), time)
        (trackers.v as AxisVelocityTracker).addPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
    }

    suspend fun userScroll(logic: ScrollingLogic, block: WheelScrollBlock) {
        // isScrolling stays true for as long as the scroll block runs inside the scoped coroutine.
        isScrolling = true
        val scopedBlock = ScrollWithLogicBlock(logic, block, null, 3)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val coroutine = ScopedCoroutine(continuation, continuation.context)
            a4_2.x(coroutine, true, coroutine, scopedBlock)
        }
        isScrolling = false
    }

    companion object {
        @JvmStatic
        suspend fun dispatchScroll(
            controller: SwipeController,
            logic: ScrollingLogic,
            delta: WheelDelta,
            scale: Float,
            maxSpeed: Float
        ) {
            // The first delta and any already queued ones are merged before scrolling, and each is
            // fed to the velocity trackers.
            val pending = ObjectRef<Any?>()
            pending.element = delta
            controller.trackVelocity(delta)
            val queued = drainPending(controller.sink as EventChannel)
            if (queued != null) {
                controller.trackVelocity(queued)
                pending.element = (pending.element as WheelDelta).plus(queued)
            }
            val remaining = FloatRef()
            remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded((pending.element as WheelDelta).value))
            // A near-zero total after reversal ends the call without scrolling or notifying the
            // stop handler.
            if (ScrollMath.isNearZero(remaining.element)) {
                return
            }
            val animation = ObjectRef<Any?>()
            animation.element = AnimationStates.createState(0.0f, 30)
            controller.userScroll(
                logic,
                WheelScrollBlock(remaining, animation, pending, scale, controller, maxSpeed, logic, null)
            )
            val trackers = controller.velocityTracker as jw1
            var velocity = Helpers.packFloats(
                (trackers.u as AxisVelocityTracker).velocityFor(Float.MAX_VALUE),
                (trackers.v as AxisVelocityTracker).velocityFor(Float.MAX_VALUE)
            )
            // Without a tracked velocity, derive one from the remaining distance
            if (velocity == 0L) {
                // The fallback speed is a hundredth of the remaining distance capped at maxSpeed,
                // then scaled by 1000 with the direction's sign; remaining -250 with maxSpeed 10
                // gives speed 2.5 and fling -2500 before any reversal.
                val speed = Math.min(Math.abs(remaining.element) / 100, maxSpeed)
                val flingValue = logic.reverseIfNeeded(Math.signum(remaining.element)) * speed * 1000
                velocity = if (flingValue == 0.0f) {
                    0L
                } else if (logic.orientation == Orientation.Horizontal) {
                    Helpers.packFloats(flingValue, 0.0f)
                } else {
                    Helpers.packFloats(0.0f, flingValue)
                }
            }
            // The final velocity, tracked or derived, goes to the scrollable node held by the stop
            // reference, launched in its owner's coroutine scope.
            val onStopped = controller.extra as StopReference
            val node = onStopped.receiver as ScrollableNode
            Builders.launch(node.owner.coroutineScope(), null, ScrollStoppedBlock(node, velocity, null, 2), 3)
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            controller: SwipeController,
            pending: ObjectRef<Any?>,
            remaining: FloatRef,
            logic: ScrollingLogic,
            animation: ObjectRef<Any?>,
            timeMillis: Long
        ): Boolean {
            // A negative wait means no time is left, so no further delta is awaited.
            if (timeMillis < 0L) {
                return false
            }
            // Returns false when no delta arrives before the timeout.
            val next = Builders.withTimeoutOrNull(timeMillis, NextDeltaBlock(controller, null, 13)) as WheelDelta?
            if (next == null) {
                return false
            }
            // The new pending delta keeps the apply-immediately flag of the previous pending
            // delta, not a flag from the incoming one.
            val applyImmediately = (pending.element as WheelDelta).shouldApplyImmediately
            val value = next.value
            val time = next.timeMillis
            pending.element = WheelDelta(value, time, applyImmediately)
            remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded(value))
            // The animation state restarts for the new delta, and the result is true only while
            // there is distance left to scroll.
            animation.element = AnimationStates.createState(0.0f, 30)
            controller.trackVelocity(next)
            return !ScrollMath.isNearZero(remaining.element)
        }

        /**
         * Combines all deltas currently queued in [channel], or returns null when none is queued.
         */
        @JvmStatic
        fun drainPending(channel: EventChannel): WheelDelta? {
            // Deltas are merged in arrival order, so queued a, b and c yield (a + b) + c.
            val poll = ChannelPoll(28, channel)
            var combined: WheelDelta? = null
            val iterator = Helpers.iteratorOf(DrainSequenceBlock(poll, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelDelta
                if (combined != null) {
                    next = combined.plus(next)
                }
                combined = next
            }
            return combined
        }
    }
}
