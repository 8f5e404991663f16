// Stands for androidx.compose.material3.AndroidMenu_androidKt: a DropdownMenu(expanded, onDismissRequest, modifier,
// offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) (no mask: zero and
// null stand for the defaults), b DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors,
// contentPadding) with its $default mask.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed) {
        M3.dropdownMenu(expanded, onDismissRequest, modifier, content, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        M3.dropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, mask, composer, 0);
    }
}
