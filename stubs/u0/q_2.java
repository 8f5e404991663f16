// Stands for androidx.compose.material3.IconKt: b Icon(imageVector, contentDescription, modifier, tint) with the
// $default mask (2 modifier, 3 tint).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        M3.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }
}
