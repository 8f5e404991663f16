// Stands for the restart scope of androidx.compose.runtime (ScopeUpdateScope) as the compiled Java uses it: the
// holder that x0.r_2.u() returns; the caller assigns its restart lambda to d afterwards, read lazily on recompose.
// d() releases the scope (drops the restart lambda).
@file:Suppress("ClassName")

package x0

class n1_2 {
    @JvmField var d: Any? = null

    /** updateScope(block): the same as assigning d */
    fun f(block: Any?) {
        d = block
    }

    /** release */
    fun d() {
        d = null
    }
}
