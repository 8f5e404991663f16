// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration (internal to
// Compose): a the first item index of the line, b its spans.
package a0;

import java.util.List;

public final class g0_2 {
    public final int a;
    public final List b;

    public g0_2(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
