// Stands for kotlin.jvm.functions.Function3 under a long name; implementers write either render or invoke.
package functions;

public interface ItemRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s9.z_2.kotlin(render(p1, p2, p3));
    }
}
