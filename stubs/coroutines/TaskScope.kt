// Stands for kotlinx.coroutines.CoroutineScope under a long name (package coroutines, used from Kotlin).
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
