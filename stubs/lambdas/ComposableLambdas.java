// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a long name: remember(key, block, composer)
// rememberComposableLambda (tracked), the Java block adapted as f1.ContentAdapter says.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeParameter remember(int key, Object block, Composer composer) {
        return new ComposeParameter(
                ComposableLambdaKt.rememberComposableLambda(key, true, f1.ContentAdapter.of(block), composer, 0));
    }
}
