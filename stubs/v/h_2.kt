// Stands for androidx.compose.foundation.interaction.Interaction as the Java holds it; i is the real one.
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.interaction.Interaction

open class h_2(@JvmField val i: Interaction)
