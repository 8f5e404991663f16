// Stands for androidx.compose.ui.text.style.TextDecoration's companion as the Java reads it: c Underline (the real value).
@file:Suppress("ClassName")

package e3

import androidx.compose.ui.text.style.TextDecoration

object l_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
