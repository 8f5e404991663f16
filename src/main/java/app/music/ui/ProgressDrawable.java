/*
 * Draws progress from a shared x0.k2 state, and variant chooses how. Variant 0 paints on an s1.d_2
 * canvas, and any other variant hands the value to a q1.e0_2 target. The state is read inside e on
 * every call, so each invocation uses its current value.
 */
package app.music.ui;

import java.util.List;

public final class ProgressDrawable implements ha.c_2 {
    public final int variant;
    public final x0.k2 progress;

    public ProgressDrawable(x0.k2 state, int variant) {
        this.variant = variant;
        progress = state;
    }

    @Override
    public final Object e(Object arg1) {
        switch (variant) {
            case 0:
                s1.d_2 canvas = (s1.d_2) arg1;
                // The same 3f width goes through canvas.a0 for both strokes, so the surfaceLight
                // pass and the gradient pass get equal converted widths.
                float strokeWidth = 3f;
                float trackStrokePx = canvas.a0(strokeWidth);
                // The surfaceLight pass runs first, with arguments 0 and 360, so the gradient pass
                // drawn after it lies on top.
                s1.d_2.j(canvas, RankTheme.surfaceLight, 0.0f, 360.0f, false, 0L, 0L, new s1.g_2(trackStrokePx, 0.0f, 0, 0, 30), 880);
                // Purple sits at both ends of the stop list, so the gradient starts and ends on
                // the same colour with magenta between.
                List colorStops = t9.l_2.H(new q1.p_2[]{new q1.p_2(RankTheme.accentPurple), new q1.p_2(RankTheme.accentMagenta), new q1.p_2(RankTheme.accentPurple)});
                q1.k0_2 brush = new q1.k0_2(colorStops);
                // The state value must be a Number, and its float goes straight to canvas.N with
                // no clamping.
                float value = ((Number) progress.getValue()).floatValue();
                float progressStrokePx = canvas.a0(strokeWidth);
                s1.g_2 stroke = new s1.g_2(progressStrokePx, 0.0f, 1, 0, 26);
                canvas.N(brush, value, s1.d_2.T(canvas.d(), 0L), stroke);
                return s9.z_2.a;
            default:
                q1.e0_2 drawBehind = (q1.e0_2) arg1;
                // Variants other than 0 draw nothing here and only pass the raw float to
                // drawBehind.b.
                drawBehind.b(((Number) progress.getValue()).floatValue());
                return s9.z_2.a;
        }
    }
}
