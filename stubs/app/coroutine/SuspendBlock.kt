// Stands for the coroutine body Compose foundation launches around a stored suspend block (DispatchTask's kind 12):
// invoke runs the block.
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    private val block: kotlin.jvm.functions.Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Unit)()
    }
}
