// Stands for the Kotlin-emitted string concatenation helper (a string template's parts joined, as StringBuilder
// appends them) under a long name.
package e1;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    /** The parts joined (null shows as "null"). */
    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }
}
