// Stands for the Kotlin-emitted string concatenation helper (a string template of two parts) under a long name, and
// the compiled Compose runtime's Updater.set of a node's compound key hash (setKeyHash).
package util;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The compiled Compose runtime's Updater.set of a node's compound key hash (remembered, then set), as e1.c_2.s. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        e1.c_2.s(hash, composer, key, setter);
    }
}
