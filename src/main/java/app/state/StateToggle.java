package app.state;

/** A menu's flag switched off (kind 7: the drop-down's dismiss closes it). */
public final class StateToggle implements ha.a_2 {
    public final x0.w0_2 state;
    public final int kind;

    public StateToggle(x0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return s9.z_2.a;
    }
}
