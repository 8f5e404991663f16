// Stands for androidx.compose.runtime's static helpers under a long name: updateChangedFlags and Updater.set.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 block, Object value, androidx.compose.runtime.Composer composer) {
        x0.b_2.u(block, value, composer);
    }
}
