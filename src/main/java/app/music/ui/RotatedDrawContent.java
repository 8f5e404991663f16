/*
 * Draw callback that wraps the content's drawing in a canvas transform built from the fixed angle
 * held in degrees.
 */
package app.music.ui;

public final class RotatedDrawContent
implements ha.c_2 {
    public final float degrees;

    public RotatedDrawContent(float degrees) {
        this.degrees = degrees;
    }

    // Skews the drawn content around its center by the given angle.
    @Override
    public final Object e(Object object) {
        i2.j0_2 scope = (i2.j0_2)object;
        s1.b_2 drawScope = scope.t;
        q1.n_2 canvas = drawScope.u.w();
        canvas.f();
        // The angle becomes its tangent, so 45 degrees gives 1.0; the size from drawScope.d()
        // holds width bits in its upper 32 bits and height bits in its lower 32 bits, and both are
        // halved here.
        float skew = (float)Math.tan(Math.toRadians(this.degrees));
        float width = Float.intBitsToFloat((int)(drawScope.d() >> 32));
        float half = 2;
        canvas.n(width / half, Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) / half);
        canvas.g(skew);
        canvas.n(-Float.intBitsToFloat((int)(drawScope.d() >> 32)) / half, -Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) / half);
        scope.b();
        canvas.p();
        return s9.z_2.a;
    }
}
