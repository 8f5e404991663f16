// Stand for Compose runtime state types under the names ToggleCollector uses: MutableBoolState is a
// MutableState<Boolean>, StateHolder a State holding any value.
package app.state2

typealias MutableBoolState = androidx.compose.runtime.MutableState<Boolean>

typealias StateHolder = androidx.compose.runtime.State<Any?>
