// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (s is the real one): c(interaction)
// tryEmit.
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2(@JvmField val s: MutableInteractionSource) {
    fun c(interaction: h_2): Boolean = s.tryEmit(interaction.i)
}
