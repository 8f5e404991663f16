package app.jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the step of a suspend function whose state is kept in [frame] (a Java *Continuation): its value,
 * or COROUTINE_SUSPENDED, in which case [frame] is resumed with the value when [block] ends.
 */
@Suppress("UNCHECKED_CAST")
fun step(frame: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)

/** Whether [label] carries the resumption mark (the sign bit) that a frame's invokeSuspend sets. */
fun resumed(label: Int): Boolean = label and Int.MIN_VALUE != 0
