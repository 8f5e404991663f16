// Stands for kotlinx.coroutines.flow.MutableSharedFlow's implementation (p = tryEmit, Unit values made kotlin.Unit).
package wa

interface s_2 : n_2 {
    /** tryEmit(value) */
    fun p(value: Any?): Boolean = tryEmit(s9.z_2.kotlin(value))
}
