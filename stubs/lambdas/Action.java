// Stands for kotlin.jvm.functions.Function0 under a long name, as implemented by Java classes that write invoke() or
// run() while their callers cast them to ha.a_2 and call a(): a() hands on to run(), which (unless written) hands
// on to invoke().
package lambdas;

public interface Action extends ha.a_2 {
    @Override
    default Object a() {
        return run();
    }
}
