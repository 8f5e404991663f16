/*
 * Runs one of two routines, picked by branch: the first constructor sets branch 0 with a state
 * cell, and the second sets branch 1 with no cell. m makes a copy bound to a new continuation, and
 * h builds that copy and runs its o. In branch 0, o empties the cell and then stores a new v.l_2
 * made from value. In branch 1, o calls c on the t.g1_2 held in state with its k, value and 1.
 */
package app.core;

public final class UpdateLambda extends y9.i_2 implements ha.e {
    public final long value;
    public final int branch;
    public Object state;

    public UpdateLambda(x0.w0_2 interactionState, long value, w9.c_2 continuation) {
        super(2, continuation);
        this.branch = 0;
        this.state = interactionState;
        this.value = value;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.branch) {
            case 0: {
                UpdateLambda lambda = (UpdateLambda) m((ta.y_2) o, (w9.c_2) o1);
                s9.z_2 unit = s9.z_2.a;
                lambda.o(unit);
                return unit;
            }
            default: {
                // Branch 0 casts o to ta.y_2 and branch 1 casts it to t.g1_2, so the wrong
                // argument type throws ClassCastException.
                UpdateLambda lambda = (UpdateLambda) m((t.g1_2) o, (w9.c_2) o1);
                s9.z_2 unit = s9.z_2.a;
                lambda.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final w9.c_2 m(Object obj, w9.c_2 continuation) {
        switch (this.branch) {
            case 0:
                return new UpdateLambda((x0.w0_2) this.state, this.value, continuation);
            default: {
                UpdateLambda lambda = new UpdateLambda(this.value, continuation);
                // Branch 1 gets its t.g1_2 only here, from m's argument. Running o on an instance
                // not made by m finds state null and throws NullPointerException.
                lambda.state = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.branch) {
            case 0:
                x0.w0_2 interactionState = (x0.w0_2) this.state;
                s9.a_2.e(obj);
                v.l_2 current = (v.l_2) interactionState.getValue();
                if (current != null) {
                    // When the cell holds a value, it is set to null first and then to the new
                    // value, so it is written twice.
                    interactionState.setValue(null);
                }
                interactionState.setValue(new v.l_2(this.value));
                return s9.z_2.a;
            default:
                s9.a_2.e(obj);
                t.i1_2 logic = ((t.g1_2) this.state).a;
                logic.c(logic.k, this.value, 1);
                return s9.z_2.a;
        }
    }

    public UpdateLambda(long value, w9.c_2 continuation) {
        super(2, continuation);
        this.branch = 1;
        this.value = value;
    }
}
