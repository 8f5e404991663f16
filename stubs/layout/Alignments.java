// Stands for androidx.compose.ui.Alignment.Companion values under long names, as layout defaults: BOX_DEFAULT
// TopStart (Box's default), COLUMN_DEFAULT Start (Column's), ROW_DEFAULT Top (Row's), BADGE_ALIGN TopCenter.
package layout;

public final class Alignments {
    private Alignments() {
    }

    public static final j1.j_2 BOX_DEFAULT = j1.c_2.t;
    public static final j1.h_2 COLUMN_DEFAULT = j1.c_2.F;
    public static final j1.i_2 ROW_DEFAULT = j1.c_2.C;
    public static final j1.j_2 BADGE_ALIGN = j1.c_2.u;
}
