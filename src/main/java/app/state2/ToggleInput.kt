package app.state2

import androidx.compose.runtime.State

/** The two values a ToggleCollector hands its callback: the current value and the one held in valueState. */
interface ToggleInput<T> {
    fun currentValue(): Any?

    val valueState: State<Any?>
}
