// Stands for kotlinx.coroutines.BuildersKt (launch$default, called as a0_2.v).
package ta

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object a0_2 {
    /** launch(scope, context, block) with the default start; mask bit 1 means context was left out. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: kotlin.jvm.functions.Function2<*, *, *>, mask: Int): q1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return JobRef(scope.launch(ctx, block = body))
    }
}
