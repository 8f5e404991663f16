// Stands for Kotlin's compiled string templates under the name DispatchTask calls them: concat(a, b, c, d) the four
// parts joined.
package app.coroutine;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
