// Stands for kotlin.jvm.functions.Function1, whose invoke the Java code calls e().
package ha;

public interface c_2 extends Converter, functions.Converter, functions.Function1 {
    @Override
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return s9.z_2.kotlin(e(p1));
    }
}
