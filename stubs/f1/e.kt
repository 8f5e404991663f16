// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: new e(key, block, tracked) is a composable
// lambda whose Java block receives the composer wrapper and the Java-side scopes (see f1.ContentAdapter).
@file:Suppress("ClassName")

package f1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class e(@JvmField val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, ContentAdapter.of(block)!!))

    /** invoke(composer, changed) as the Java calls it */
    fun h(composer: Any?, changed: Any?): Any? = impl.invoke(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
    /** invoke(composer, changed): the lambda as content without parameters */
    fun h(composer: androidx.compose.runtime.Composer, changed: Int): Any? = impl.invoke(composer, changed)

    override fun equals(other: Any?): Boolean = other is e && other.impl == impl
    override fun hashCode(): Int = impl.hashCode()
}
