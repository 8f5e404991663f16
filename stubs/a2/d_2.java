// Stands for androidx.compose.foundation.ScrollKt: u(composer) rememberScrollState(), x(modifier, state)
// Modifier.verticalScroll(state).
package a2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static ScrollState u(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Fixes enabled, fling behavior and reverse scrolling at Compose's defaults (true, null,
     * false), while the real verticalScroll lets callers choose them.
     */
    public static j1.r_2 x(Modifier modifier, ScrollState state) {
        return j1.r_2.w(ScrollKt.verticalScroll(j1.r_2.u(modifier), state, true, null, false));
    }
}
