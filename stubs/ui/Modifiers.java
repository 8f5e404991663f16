// Stands for androidx.compose.ui.ComposedModifierKt under a long name: materialize(modifier, composer) is
// materializeModifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static j1.r_2 materialize(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }
}
