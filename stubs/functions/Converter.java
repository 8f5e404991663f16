// Stands for kotlin.jvm.functions.Function1 under a long name; implementers write one of invoke, apply, accept
// or convert, and each of the others hands on to it.
package functions;

public interface Converter extends ha.Function1 {
    @Override
    default Object invoke(Object p1) {
        return s9.z_2.kotlin(apply(p1));
    }

    default Object apply(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return invoke(p1);
    }
}
