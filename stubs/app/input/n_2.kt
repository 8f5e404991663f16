// Stands for androidx.compose.ui.input.pointer.PointerEventPass (Initial, Main, Final).
@file:Suppress("ClassName")

package app.input

typealias n_2 = androidx.compose.ui.input.pointer.PointerEventPass
