// Stands for kotlin.jvm.functions.Function1 as implemented by Java classes that write invoke(p) while their callers
// cast them to ha.c_2 and call e(p): e hands on to invoke.
package lambdas;

public interface Function1 extends ha.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
