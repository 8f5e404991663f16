// Stands for androidx.compose.runtime.internal.ComposableLambda (composableLambdaInstance(key, tracked, block))
// under a second long name: the same as app.compose.ComposeParameter (its Java block receives x0.r_2).
package f1

open class ComposeParameter(key: Int, block: Any, tracked: Boolean) :
    app.compose.ComposeParameter(key, block, tracked)
