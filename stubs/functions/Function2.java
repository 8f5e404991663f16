// Stands for kotlin.jvm.functions.Function2 under a long name; implementers write invoke (or h), callers may call
// apply.
package functions;

public interface Function2 extends ha.Function2 {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
