// Stands for androidx.compose.foundation.interaction.PressInteraction.Press, built from a packed press position.
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class l_2(@JvmField val p: PressInteraction.Press) : h_2(p) {
    constructor(pressPosition: Long) : this(PressInteraction.Press(Offset(pressPosition)))
}
