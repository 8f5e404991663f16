// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: b(receiver, text) contentDescription = text.
@file:Suppress("ClassName")

package q2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object u {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
