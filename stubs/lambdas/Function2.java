// Stands for kotlin.jvm.functions.Function2 as implemented by Java classes that write invoke(a, b) while their callers
// cast them to ha.e and call h(a, b): h hands on to invoke.
package lambdas;

public interface Function2 extends ha.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
