// Stands for androidx.compose.animation.core.AnimationStateKt under a long name: createState(initialValue, mask)
// is AnimationState(initialValue) with the other parameters at their defaults.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object AnimationStates {
    @JvmStatic
    fun createState(initialValue: Float, mask: Int): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)
}
