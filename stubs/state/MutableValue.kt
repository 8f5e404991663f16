// Stands for androidx.compose.runtime.MutableState (a value composition observes) under a long name, of any value.
package state

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
