/*
 * Draws two tinted curves into a canvas draw scope: one set a radius in from the origin and
 * shifted up-left, the other set a radius in from the far corner and shifted down-right, with
 * width fixing the radius and height scaling the shifts.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import ha.Function1;


import s9.Unit;

public final class CircleBadgeCanvas implements Function1, ha.c_2 {
    public final float width;
    public final float height;

    public CircleBadgeCanvas(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.d_2 drawScope = (s1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = 2;
        float radius = drawScope.a0(this.width) / f;
        float scale = drawScope.a0(this.height);
        CupComposablesKt.drawCurve(drawScope, radius, (-0.18F * scale) + radius, (-0.32F * scale) + radius, RankTheme.hslColor(258.0F, 0.84F, 0.64F, 1.0F), 0.34F);
        // drawScope.d() packs two floats into a long, with canvasWidth in the high 32 bits and
        // canvasHeight in the low 32; for example, a0 values of 100 and 200 on a 300×400 canvas
        // give radius 50, first curve at (14, -14) and second at (290, 422).
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        CupComposablesKt.drawCurve(drawScope, radius, ((0.2F * scale) + canvasWidth) - radius, ((scale * 0.36F) + canvasHeight) - radius, RankTheme.hslColor(304.0F, 0.84F, 0.64F, 1.0F), 0.26F);
        return Unit.INSTANCE;
    }

    /** invoke, as the Java callers of a Function1 call it (FavoriteItemContent hands this to the Canvas as ha.c_2). */
    @Override
    public final Object e(Object obj) {
        return invoke(obj);
    }
}
