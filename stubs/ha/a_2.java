// Stands for kotlin.jvm.functions.Function0, whose invoke the Java code calls a().
package ha;

public interface a_2 extends Action, functions.Action {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return s9.z_2.kotlin(a());
    }
}
