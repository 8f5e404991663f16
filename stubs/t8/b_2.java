// Stands for the image loader's AsyncImage(model, contentDescription, modifier) (a: the picture at url filling the
// modifier's box; the loading itself is the app's ArtworkBox, fetched off the main thread, cached), and for
// androidx.compose.foundation.CanvasKt: b(changed, onDraw, modifier, composer) Canvas(modifier, onDraw).
package t8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(String url, Modifier modifier, Composer composer) {
        app.music.ui.ArtworkImagesKt.ArtworkBox(url, 0, j1.r_2.u(modifier), 0, composer, 0);
    }

    public static void b(int changed, Object onDraw, Modifier modifier, Composer composer) {
        CanvasBridge.canvas(modifier, onDraw, composer, 0);
    }
}
