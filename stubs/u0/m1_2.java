// Stands for androidx.compose.material3.TextKt: b Text(String ...), c Text(AnnotatedString ...), a ProvideTextStyle;
// the arguments and $default masks as the Java passes them (see u0.M3).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * c ignores inlineContent and onTextLayout, unlike material3's Text, which renders inline content
 * and passes each text layout to that callback.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        M3.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int mask) {
        M3.annotatedText(t2.g_2.real(text), modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    public static void a(Object style, Object content, Composer composer, int changed) {
        M3.provideTextStyle(t2.l0_2.real(style), (kotlin.jvm.functions.Function2) f1.ContentAdapter.of(content), composer, 0);
    }
}
