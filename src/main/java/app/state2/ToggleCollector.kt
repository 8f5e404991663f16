package app.state2

import kotlinx.coroutines.flow.FlowCollector

/** While the collected flag is set, stores the callback's result for the input's current values; otherwise stores false. */
internal class ToggleCollector<T>(
    private val state: MutableBoolState,
    private val input: ToggleInput<T>,
    private val holder: StateHolder,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitted values must be Booleans and the holder must hold a two-argument function
        // returning Boolean, or the casts throw.
        state.value = if (value as Boolean) {
            (holder.value as (Any?, Any?) -> Any?)(input.currentValue(), input.valueState.value) as Boolean
        } else {
            false
        }
    }
}
