// Stands for androidx.compose.material3.ProgressIndicatorKt under a long name: show(...) is CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask), as u0.q0_2.a.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        u0.q0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    /** The same with a stroke width in whole dp. */
    public static void show(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        show(modifier, color, (float) strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
