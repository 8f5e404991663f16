package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A picture fetched from url, filling the modifier's box (the app's ArtworkBox, through the image binding t8.b_2). */
public final class NetworkImageKt {
    private NetworkImageKt() {
    }

    public static void networkImage(String url, Modifier modifier, Composer composer) {
        t8.b_2.a(url, modifier, composer);
    }
}
