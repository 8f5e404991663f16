// Stands for kotlin.jvm.functions.Function0 under a long name, whose invoke the Java code calls a().
package ha;

public interface Action extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return s9.z_2.kotlin(a());
    }
}
