// Stands for a suspend block of Compose foundation that a node's coroutine runs (a0.u case 12 launches it); the
// library's work on the node is not rebuilt here, so running it fails plainly.
@file:Suppress("ClassName")

package p

import kotlinx.coroutines.CoroutineScope

class f1_2(@JvmField val node: h1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Compose foundation's node coroutine is not part of this build")
}
