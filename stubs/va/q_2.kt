// Stands for kotlinx.coroutines.channels.SendChannel (the Java code sends without suspending: r = trySend).
package va

import kotlinx.coroutines.channels.SendChannel

interface q_2 : SendChannel<Any?> {
    /** trySend(element); the outcome is not read. */
    fun r(element: Any?) {
        trySend(element)
    }
}
