// Stands for Compose foundation's BasicText helpers (internal to Compose) as a0.u case 4 calls them: k(measurables,
// layout) measures the inline children against the text layout. Only the library's own text measuring reaches it;
// nothing in the app does, and it is not rebuilt here.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class a1_2 {
    private a1_2() {
    }

    public static ArrayList k(List measurables, Object layout) {
        throw new UnsupportedOperationException("Compose's internal text child measuring is not part of this build");
    }
}
