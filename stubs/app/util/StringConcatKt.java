// Stands for the string-building helpers of compiled Kotlin string templates and data-class toString (outlined).
package app.util;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    /** Appends the value and the closing text and gives the whole text. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
