package app.actions

import androidx.compose.runtime.MutableState

/** A click on a full-screen overlay (kind 9): the overlay whose shown flag is [state] closes. */
class ClickAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
