// Stands for kotlin.math.MathKt and kotlin.io.FilesKt (roundToInt, writeText).
package ka;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** writeText(file, text) in UTF-8 */
    public static void F(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** roundToInt(value) */
    public static int y(double value) {
        return MathKt.roundToInt(value);
    }
}
