// Stands for androidx.compose.ui.Alignment.Companion under a long name: center, topStart, centerHorizontally.
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final j1.j_2 center = j1.c_2.x;
    public static final j1.j_2 topStart = j1.c_2.t;
    public static final j1.h_2 centerHorizontally = j1.c_2.G;
}
