// Stands for the outlined string-template helper of Kotlin's compiled toString (kotlin stdlib's StringBuilder
// appends under a long name): appendLabeled(builder, label, value, nextLabel) appends label, value, nextLabel.
package text;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static StringBuilder appendLabeled(StringBuilder builder, String label, long value, String nextLabel) {
        return builder.append(label).append(value).append(nextLabel);
    }
}
