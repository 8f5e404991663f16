// Stands for kotlin.jvm.functions.Function2 under a long name; implementers write either invoke or h.
package ha;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return s9.z_2.kotlin(h(p1, p2));
    }
}
