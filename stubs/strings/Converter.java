// Stands for kotlin.jvm.functions.Function1 under a long name (the card renderers call it as get).
package strings;

public interface Converter extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object get(Object p1) {
        return invoke(p1);
    }
}
