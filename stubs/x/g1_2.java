// Stands for androidx.compose.foundation.layout.WindowInsetsHolder: e navigationBars, f statusBars (the holder's
// insets in its declared order a captionBar, b displayCutout, c ime, d mandatorySystemGestures, e navigationBars,
// f statusBars, g systemBars); u the companion's per-view cache that the inlined current() reads.
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class g1_2 {
    public static final WeakHashMap<Object, Object> u = new WeakHashMap<>();

    public final WindowInsetsHolder h;
    public final WindowInsets a, b, c, d, e, f, g;

    public g1_2(WindowInsetsHolder h) {
        this.h = h;
        this.a = h.getCaptionBar();
        this.b = h.getDisplayCutout();
        this.c = h.getIme();
        this.d = h.getMandatorySystemGestures();
        this.e = h.getNavigationBars();
        this.f = h.getStatusBars();
        this.g = h.getSystemBars();
    }
}
