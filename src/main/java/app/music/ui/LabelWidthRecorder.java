package app.music.ui;

/**
 * Modifier.onSizeChanged blocks that keep a measured size in a state (kind 0: the width of the map's place label, so
 * the next pass centres the label on its place).
 */
public final class LabelWidthRecorder implements ha.c_2 {
    public final x0.b1_2 state;
    public final int kind;

    public LabelWidthRecorder(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object size) {
        long packed = ((f3.l_2) size).a;
        state.i((int) (packed >> 32));
        return s9.z_2.a;
    }
}
