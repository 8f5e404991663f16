// Stands for the Kotlin-emitted string building helpers the model's toString and keys call.
package r;

public final class q_2 {
    private q_2() {
    }

    /** A builder started with five parts. */
    public static StringBuilder j(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Three parts joined. */
    public static String e(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A prefix and an int joined. */
    public static String d(String prefix, int value) {
        return prefix + value;
    }

    /** The end of withTransform: the canvas restored and the draw context's size set back. */
    public static void n(c8.e context, long previousSize) {
        context.w().p();
        context.y(previousSize);
    }
}
