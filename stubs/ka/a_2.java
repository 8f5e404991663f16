// Stands for kotlin.math.MathKt and kotlin.io.FilesKt (roundToInt, writeText); a and c are the app's banner slots,
// handed on to ka.ComposeAdsHelper (adHost, adSlot); r is material-icons' Icons.Outlined.FavoriteBorder.
package ka;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ads.consent.InterstitialAdManager;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** writeText(file, text) in UTF-8 */
    public static void F(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** roundToInt(value) */
    public static int y(double value) {
        return MathKt.roundToInt(value);
    }

    /** Icons.Outlined.FavoriteBorder (the singer detail's mark while not a favourite) */
    public static w1.f_2 r() {
        return new w1.f_2(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The chart list's banner slot. */
    public static void a(InterstitialAdManager manager, Modifier modifier, Composer composer, int changed) {
        ComposeAdsHelper.adHost(manager, modifier, composer, changed);
    }

    /** The banner slot under a finished cup, keyed by tag. */
    public static void c(InterstitialAdManager manager, String tag, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeAdsHelper.adSlot(manager, tag, modifier, composer, changed, defaults);
    }
}
