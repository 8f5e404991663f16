// Stands for androidx.compose.foundation.CanvasKt: b(changed, onDraw, modifier, composer) Canvas(modifier, onDraw).
package t8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(int changed, Object onDraw, Modifier modifier, Composer composer) {
        CanvasBridge.canvas(modifier, onDraw, composer, 0);
    }
}
