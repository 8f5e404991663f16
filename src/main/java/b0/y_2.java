package b0;

import app.music.ui.ChartScreens;

/**
 * Restart block of two ChartScreens composables, chosen by kind: 10 re-runs ListenOnButton(label, onClick,
 * modifier), 11 re-runs ShareButton(icon, description, onClick), each with the caller's changed flags marked forced.
 */
public final class y_2 implements ha.e {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public y_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        x0.r_2 c = x0.r_2.of((androidx.compose.runtime.Composer) composer);
        int flags = x0.b_2.w(changed | 1);
        switch (kind) {
            case 10:
                ChartScreens.ListenOnButton((String) first, (ha.a_2) second, (j1.r_2) third, c, flags);
                break;
            default:
                ChartScreens.ShareButton((w1.f_2) first, (String) second, (ha.a_2) third, c, flags);
                break;
        }
        return s9.z_2.a;
    }
}
