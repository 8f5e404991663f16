// Stands for androidx.compose.runtime.internal.ComposableLambda under a third long name: a composable lambda as
// f1.e is (its Java block receives x0.r_2), what lambdas.ComposableLambdas.remember returns.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

class ComposeParameter(impl: ComposableLambda) : f1.e(impl)
