// Long names the Kotlin sources use for androidx.compose.ui.layout types: ItemMeasurable is Measurable,
// MeasureReceiver is MeasureScope, MeasuredItem is Placeable, PlacementHost is Placeable.PlacementScope.
package layout

typealias ItemMeasurable = androidx.compose.ui.layout.Measurable
typealias MeasureReceiver = androidx.compose.ui.layout.MeasureScope
typealias MeasuredItem = androidx.compose.ui.layout.Placeable
typealias PlacementHost = androidx.compose.ui.layout.Placeable.PlacementScope
