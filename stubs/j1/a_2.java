// Stands for androidx.compose.ui.ComposedModifierKt (c = materializeModifier) and ZIndexModifierKt (d = zIndex).
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/**
 * Both take a null modifier as the empty Modifier, whereas the library throws on null.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.w(ComposedModifierKt.materializeModifier(composer, r_2.u(modifier)));
    }

    /** Modifier.zIndex(z) */
    public static r_2 d(Modifier modifier, float zIndex) {
        return r_2.w(ZIndexModifierKt.zIndex(r_2.u(modifier), zIndex));
    }
}
