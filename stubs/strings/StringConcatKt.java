// Stands for the string-building helpers of compiled Kotlin string templates and data-class toString (outlined).
package strings;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    /** Appends label, the long value and the next label. */
    public static StringBuilder appendLong(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    /** Appends the two parts and gives the whole text. */
    public static String join(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends the value and the closing text and gives the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
