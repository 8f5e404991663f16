// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under a long name; INSTANCE is it.
package ui

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : j1.r_2(Modifier) {
    companion object {
        @JvmField
        val INSTANCE: EmptyModifier = EmptyModifier()
    }
}
