// Stands for androidx.compose.ui.text.font.Font (one font of a family); the real font is kept in font.
package app.font;

import androidx.compose.ui.text.font.Font;

public final class FontSpec {
    public final Font font;

    public FontSpec(Font font) {
        this.font = font;
    }
}
