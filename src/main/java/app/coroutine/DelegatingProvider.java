/*
 * Implements ha.a_2 as an accessor over one w0_2 holder, with the kind fixed at construction
 * choosing what each a() call does. Some kinds wrap or cast the held value. Kinds 4 to 6 insist
 * that the value is non-null. Kinds 7 to 9 reset the holder to false. Any kind outside 0 to 9
 * wraps the held ha.c_2 in a z.f_2.
 */
package app.coroutine;

import java.util.List;

import x0.k2;
import x0.w0_2;

public final class DelegatingProvider implements ha.a_2 {

    public final int kind;
    public final w0_2 source;

    /**
     * The holder comes first and the kind second; kind is not checked, so an unmatched value falls
     * through to the default branch.
     */
    public DelegatingProvider(w0_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new CallbackWrapper((ha.c_2) this.source.getValue());
            case 1:
                // Here the holder stores another provider, and that provider's a() is invoked
                // again on every call.
                return (b0.a0_2) ((ha.a_2) this.source.getValue()).a();
            case 2:
                k2 state = this.source;
                // Only this branch tests the holder reference itself for null, and it returns null
                // instead of failing.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 3:
                Boolean bool = (Boolean) this.source.getValue();
                return bool;
            case 4:
                g2.x_2 value = (g2.x_2) this.source.getValue();
                if (value != null) {
                    return value;
                }
                // A null value is reported through w.a_2.d and then a5.c_2 is thrown, so kinds 4
                // to 6 never return null.
                w.a_2.d("Required value was null.");
                throw new a5.c_2();
            case 5:
                g2.x_2 value2 = (g2.x_2) this.source.getValue();
                if (value2 != null) {
                    return value2;
                }
                w.a_2.d("Required value was null.");
                throw new a5.c_2();
            case 6:
                g2.x_2 value3 = (g2.x_2) this.source.getValue();
                if (value3 != null) {
                    return value3;
                }
                w.a_2.d("Required value was null.");
                throw new a5.c_2();
            case 7:
                // Resetting the holder to false happens on every call, and kinds 7, 8 and 9 all
                // return the same s9.z_2.a.
                this.source.setValue(Boolean.FALSE);
                return s9.z_2.a;
            case 8:
                this.source.setValue(Boolean.FALSE);
                return s9.z_2.a;
            case 9:
                this.source.setValue(Boolean.FALSE);
                return s9.z_2.a;
            default:
                return new z.f_2((ha.c_2) this.source.getValue());
        }
    }
}
