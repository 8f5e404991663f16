// Stands for androidx.compose.material3.NavigationBarKt: a NavigationBar(modifier, containerColor, contentColor,
// tonalElevation, windowInsets, content), b RowScope.NavigationBarItem(scope, selected, onClick, icon, modifier,
// enabled, label, alwaysShowLabel, colors) - the Java passes no $default mask here, so null/false stand for the
// defaults (enabled and alwaysShowLabel true).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class l0_2 {
    private l0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        M3.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, (Function3) content,
                composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(x.z0_2 scope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, c0_2 colors, Composer composer, int changed) {
        M3.navigationBarItem(scope, selected, onClick, icon, modifier, label, colors, composer, 0);
    }
}
