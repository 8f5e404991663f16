// Stands for a string-building helper of compiled Kotlin data-class toString (outlined).
package app.text;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    /** Appends the value and the closing text and gives the whole text. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
