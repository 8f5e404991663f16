// Stands for androidx.compose.material3.ScaffoldKt: a Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Ignores floatingActionButtonPosition, unlike material3's Scaffold, which places the floating
 * action button by it.
 */
public final class c1_2 {
    private c1_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        M3.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor,
                contentWindowInsets, content, composer, 0);
    }
}
