// Stands for androidx.compose.ui.unit.TextUnitKt under a long name: of(n) is n.sp as a packed long.
package app.units;

public final class TextSizes {
    private TextSizes() {
    }

    public static long of(int value) {
        return a8.h_2.p(value);
    }
}
