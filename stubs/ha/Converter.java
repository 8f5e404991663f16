// Stands for kotlin.jvm.functions.Function1 under a long name; implementers write either invoke or e.
package ha;

public interface Converter extends Function1 {
    default Object e(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return s9.z_2.kotlin(e(p1));
    }
}
