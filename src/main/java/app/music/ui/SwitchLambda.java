package app.music.ui;

/**
 * The loading screen's spinner drawing (kind 0): a ring in the surface colour with an accent arc of a quarter turn
 * that starts at the animated rotation (degrees).
 */
public final class SwitchLambda implements ha.c_2 {
    public final p.c0_2 rotation;
    public final int kind;

    public SwitchLambda(p.c0_2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object e(Object scopeArg) {
        s1.d_2 scope = (s1.d_2) scopeArg;
        float width = scope.a0(4);
        s1.g_2 stroke = new s1.g_2(width, 0.0F, 1, 0, 10);
        s1.d_2.j(scope, CupTheme.divider, 0.0F, 360.0F, false, 0L, 0L, stroke, 48);
        s1.d_2.j(scope, CupTheme.gold, ((androidx.compose.runtime.State<Float>) rotation).getValue(), 90.0F, false, 0L, 0L, stroke, 48);
        return s9.z_2.a;
    }
}
