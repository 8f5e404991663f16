// Stands for kotlin.text.StringsKt (toFloatOrNull, from StringNumberConversionsJVM).
package qa;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toFloatOrNull(text) */
    public static Float d0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
