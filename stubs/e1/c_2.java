// Stands for the Kotlin-emitted hash folding and string building helpers the model's data classes call, and (s) the
// compiled Compose runtime's Updater.set of a node's compound key hash.
package e1;

public final class c_2 {
    private c_2() {
    }

    /** Folds an int into a running hash: (hash + value.hashCode()) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Folds a boolean into a running hash: (hash + value.hashCode()) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Folds an object (not null) into a running hash: (hash + value.hashCode()) * factor. */
    public static int g(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A prefix and a number joined. */
    public static String k(String prefix, long value) {
        return prefix + value;
    }

    /** Two parts joined. */
    public static String l(String a, String b) {
        return a + b;
    }

    /** Three parts joined. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** Two parts joined. */
    public static String v(String a, String b) {
        return a + b;
    }

    /** Appends four parts to a builder. */
    public static void u(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** The compiled form of Updater.set for the compound key hash: remembers hash and applies block to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(key, block);
    }
}
