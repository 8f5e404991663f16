// Stands for kotlin.jvm.functions.Function2, whose invoke the Java code calls h().
package ha;

public interface e extends Function2, functions.Function2 {
    @Override
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return s9.z_2.kotlin(h(p1, p2));
    }
}
