// Stands for kotlin.jvm.functions.Function0 under a long name; implementers write either run or invoke.
package functions;

public interface Action extends ha.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return s9.z_2.kotlin(run());
    }
}
