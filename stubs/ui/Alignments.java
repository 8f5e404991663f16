// Stands for androidx.compose.ui.Alignment.Companion under a long name: ROW_CENTER is CenterVertically.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final j1.i_2 ROW_CENTER = j1.c_2.D;
}
