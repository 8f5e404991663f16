package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

// Kind 0 emits a cancel of the press, kind 1 its release, any other kind the press itself
class AwaitLocalEmitter(
    private val press: PressInteraction.Press,
    private val interactionSource: MutableInteractionSource,
    private val kind: Int,
) {
    /**
     * With this constructor the kind is 2, so invoking emits the press itself.
     */
    constructor(interactionSource: MutableInteractionSource, press: PressInteraction.Press) :
        this(press, interactionSource, 2)

    suspend operator fun invoke() {
        when (kind) {
            0 -> interactionSource.emit(PressInteraction.Cancel(press))
            1 -> interactionSource.emit(PressInteraction.Release(press))
            else -> interactionSource.emit(press)
        }
    }
}
