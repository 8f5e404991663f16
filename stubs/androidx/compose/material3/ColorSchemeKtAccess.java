// Reaches material3's LocalColorScheme (public in the bytecode, internal to Kotlin callers) for the u0 bindings.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKtAccess {
    private ColorSchemeKtAccess() {
    }

    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
