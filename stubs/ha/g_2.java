// Stands for kotlin.jvm.functions.Function4, whose invoke the Java code calls f().
package ha;

public interface g_2 extends functions.Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s9.z_2.kotlin(f(p1, p2, p3, p4));
    }
}
