/*
 * Holds a state cell and a flag. m makes a copy bound to a new continuation, and h builds that
 * copy and runs its o. o empties the cell.
 */
package app.core;

public final class ClearStateLambda extends y9.i_2 implements ha.e {
    public final x0.w0_2 state;
    public final boolean flag;

    public ClearStateLambda(x0.w0_2 state, boolean flag, w9.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ClearStateLambda lambda = (ClearStateLambda) m((ta.y_2) o, (w9.c_2) o1);
        s9.z_2 unit = s9.z_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final w9.c_2 m(Object o, w9.c_2 continuation) {
        return new ClearStateLambda(this.state, this.flag, continuation);
    }

    @Override
    public final Object o(Object o) {
        s9.a_2.e(o);
        x0.w0_2 state = this.state;
        // The write is skipped when the cell already holds null, so an empty cell is never
        // written.
        if ((v.l_2) state.getValue() != null) {
            state.setValue(null);
        }
        return s9.z_2.a;
    }
}
