// Stands for kotlin.jvm.functions.Function0 as implemented by Java classes that write invoke() while their callers
// cast them to ha.a_2 and call a(): a() hands on to invoke().
package lambdas;

public interface Function0 extends ha.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
