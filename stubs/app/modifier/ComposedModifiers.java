// Stands for androidx.compose.ui.ComposedModifierKt under a long name: materialize(modifier, composer) is
// materializeModifier.
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static j1.r_2 materialize(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }
}
