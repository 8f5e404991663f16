// Stands for androidx.compose.foundation.layout.Arrangement values under long names: ITEM_ROW Start (Row's default),
// LETTER_ROW SpaceBetween (letters spread over the row), TITLE_COLUMN Top (Column's default).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final x.e0_2 ITEM_ROW = x.h_2.a;
    public static final x.f_2 LETTER_ROW = x.h_2.b;
    public static final x.c_2 TITLE_COLUMN = x.h_2.c;
}
