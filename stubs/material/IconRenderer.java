// Stands for androidx.compose.material3.IconKt under a long name: drawIcon(...) is Icon(imageVector ...), as u0.q_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        u0.q_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
