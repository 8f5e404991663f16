// Stands for kotlin.LazyKt / kotlin.ResultKt / kotlin.TuplesKt (lazy, throwOnFailure, to).
package s9;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static g_2 c(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(mode, initializer);
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** ResultKt.throwOnFailure: rethrows the failure a resumed continuation was given. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** TuplesKt.to */
    public static j_2 f(Object first, Object second) {
        // Unlike TuplesKt.to, this gives an s9.j_2 rather than a kotlin.Pair; pass toKotlin()
        // where a kotlin.Pair is needed.
        return new j_2(first, second);
    }
}
