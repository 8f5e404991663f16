// Stands for the Kotlin-emitted string concatenation helper (a string template of two parts) under a long name.
package util;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
