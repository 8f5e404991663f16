// Stands for androidx.compose.material3.ProgressIndicatorKt: a CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize) with its $default mask.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0);
    }
}
