// Stands for androidx.compose.ui.input.pointer.PointerInputChange under a long name.
package app.input

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
