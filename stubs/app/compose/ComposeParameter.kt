// Stands for androidx.compose.runtime.internal.ComposableLambda (composableLambdaInstance(key, tracked, block))
// under a long name: a composable lambda whose Java block receives the composer wrapper x0.r_2 in place of the
// real composer; recomposition tracking is the real ComposableLambda's.
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import x0.r_2

open class ComposeParameter(key: Int, block: Any, tracked: Boolean) :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit> {

    @JvmField val lambda: ComposableLambda = composableLambdaInstance(key, tracked, WrapComposer(block))

    override fun invoke(c: Composer, changed: Int) {
        lambda.invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        lambda.invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        lambda.invoke(p1, p2, c, changed)
    }

    /** Hands the block the wrapper r_2.of(composer) in the composer's place. */
    class WrapComposer(@JvmField val block: Any) :
        Function2<Composer, Int, Any?>,
        Function3<Any?, Composer, Int, Any?>,
        Function4<Any?, Any?, Composer, Int, Any?> {

        override fun invoke(c: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(r_2.of(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, r_2.of(c), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, r_2.of(c), changed)
    }
}
