// Stands for the Kotlin-emitted string building helpers the model's toString and paths call.
package a2;

public final class a_2 {
    private a_2() {
    }

    /** Four parts joined. */
    public static String n(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** Appends two parts to a builder and returns its text. */
    public static String o(StringBuilder builder, Object a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
