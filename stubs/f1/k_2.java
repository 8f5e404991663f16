// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d(key, block, composer) rememberComposableLambda
// (tracked), its Java block adapted as f1.ContentAdapter says.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    private k_2() {
    }

    public static e d(int key, Object block, Composer composer) {
        ComposableLambda l = ComposableLambdaKt.rememberComposableLambda(key, true, ContentAdapter.of(block), composer, 0);
        return new e(l);
    }
}
