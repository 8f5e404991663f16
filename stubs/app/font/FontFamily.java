// Stands for androidx.compose.ui.text.font.FontFamily(fonts) (a family made of font files), as an x2.j_2 whose f is
// the real family.
package app.font;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class FontFamily extends x2.j_2 {
    public FontFamily(List<FontSpec> fonts) {
        super(FontFamilyKt.FontFamily(real(fonts)));
    }

    private static List<Font> real(List<FontSpec> fonts) {
        List<Font> list = new ArrayList<>();
        for (FontSpec spec : fonts) {
            list.add(spec.font);
        }
        return list;
    }
}
