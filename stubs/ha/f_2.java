// Stands for kotlin.jvm.functions.Function3, whose invoke the Java code calls c().
package ha;

public interface f_2 extends functions.ItemRenderer {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s9.z_2.kotlin(c(p1, p2, p3));
    }
}
