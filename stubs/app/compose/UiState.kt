// Stands for androidx.compose.runtime.MutableState<Boolean> under a long name (an overlay's shown flag).
package app.compose

typealias UiState = androidx.compose.runtime.MutableState<Boolean>
