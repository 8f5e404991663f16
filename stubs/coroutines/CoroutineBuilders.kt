// Stands for kotlinx.coroutines.BuildersKt under long names: launch$default (mask bit 1 = context left out), and
// the same call as Launcher.launch and Builders.launch; Builders.withTimeoutOrNull.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    @Suppress("UNCHECKED_CAST")
    return scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit)
}

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launchDefault(scope, context, block, mask)
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launchDefault(scope, context, block, mask)
}

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launchDefault(scope, context, block, mask)

    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when the time runs out first. */
    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
    }
}
