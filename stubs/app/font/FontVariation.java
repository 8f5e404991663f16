// Stands for the two androidx.compose.ui.text.font.FontWeight values the body fonts are made with (the weight also
// sets the variable font's "wght" axis): STANDARD = FontWeight.Normal, EMPHASIZED = FontWeight.Bold.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontVariation {
    private FontVariation() {
    }

    public static final FontWeight STANDARD = FontWeight.Companion.getNormal();
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getBold();
}
