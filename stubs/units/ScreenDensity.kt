// Long name the Kotlin sources use for androidx.compose.ui.unit.Density.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
