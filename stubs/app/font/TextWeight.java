// Stands for androidx.compose.ui.text.font.FontWeight.Companion under a long name: Normal, Bold (real weights).
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    private TextWeight() {
    }

    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
}
