// Stands for androidx.compose.runtime.internal.ComposableLambda (composableLambdaInstance(key, tracked, block))
// under a long name: a composable lambda whose Java block receives the composer wrapper x0.r_2 in place of the
// real composer (and the Java-side scopes, through f1.ContentAdapter);
// recomposition tracking is the real ComposableLambda's.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposeParameter(key: Int, block: Any, tracked: Boolean) :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit> {

    @JvmField val lambda: ComposableLambda = composableLambdaInstance(key, tracked, f1.ContentAdapter.of(block)!!)

    override fun invoke(c: Composer, changed: Int) {
        lambda.invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        lambda.invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        lambda.invoke(p1, p2, c, changed)
    }
}
