// The Kotlin side of vb.g_2.b: androidx.compose.foundation.text.selection.SelectionContainer(modifier, content).
@file:Suppress("UNCHECKED_CAST")

package vb

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable

@Composable
fun selectionContainer(modifier: j1.r_2, content: f1.e) {
    SelectionContainer(j1.r_2.u(modifier), f1.ContentAdapter.of(content) as @Composable () -> Unit)
}
