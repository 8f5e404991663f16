/*
 * Maps positions packed as two floats between two g2.x_2 coordinate spaces and against the t2.i0_2
 * scale. clampToRange pins a position into a rectangle taken from target and source.
 * transformForward and transformBackward convert between source and target. findIndex and
 * isInRange pass converted positions to the scale. source starts null, so until it is assigned
 * every transform returns its input and clamping uses p1.c_2.e.
 */
package app.core;

public final class ValueClamp {
    public final t2.i0_2 scale;
    public g2.x_2 source;
    public g2.x_2 target;

    public ValueClamp(t2.i0_2 scale, g2.x_2 target) {
        this.scale = scale;
        this.source = null;
        this.target = target;
        // layout is null whenever scale is null. findIndex and isInRange read scale directly and
        // need it to be non-null.
        this.layout = scale != null ? new text.LayoutResult(scale) : null;
    }

    /** The text layout under the name the handle lambda reads it (the same layout as scale). */
    public final text.LayoutResult layout;

    /** A position in the decoration box moved into the text's own coordinates (transformForward). */
    public final long toLayoutPosition(long value) {
        return transformForward(value);
    }

    // Positions are packed as float bits: x in the high 32 bits, y in the low 32 bits.
    public final long clampToRange(long value) {
        // Bounds default to p1.c_2.e. They come from target.y(source, true) only when source
        // exists, source.k() is true and target is non-null.
        g2.x_2 src = this.source;
        p1.c_2 bounds = p1.c_2.e;
        if (src != null) {
            p1.c_2 clamped;
            if (src.k()) {
                g2.x_2 tgt = this.target;
                if (tgt != null) {
                    clamped = tgt.y(src, true);
                } else {
                    clamped = null;
                }
            } else {
                clamped = bounds;
            }
            if (clamped != null) {
                bounds = clamped;
            }
        }
        // x is clamped to [a, c] and y to [b, d]. With a 0 and c 100, x of -5 gives 0, 150 gives
        // 100 and 40 stays 40. NaN fails both comparisons and passes through unchanged.
        int xBits = (int) (value >> 32);
        float x = Float.intBitsToFloat(xBits);
        float minX = bounds.a;
        if (!(x < minX)) {
            float xAbove = Float.intBitsToFloat(xBits);
            minX = bounds.c;
            if (!(xAbove > minX)) {
                minX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (value & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        float minY = bounds.b;
        if (!(y < minY)) {
            float yAbove = Float.intBitsToFloat(yBits);
            minY = bounds.d;
            if (!(yAbove > minY)) {
                minY = Float.intBitsToFloat(yBits);
            }
        }
        // The low half is masked so that a negative y such as -1.0f, whose bits are 0xBF800000,
        // does not sign-extend into x's 32 bits.
        return (long) Float.floatToRawIntBits(minX) << 32 | Float.floatToRawIntBits(minY) & 0xFFFFFFFFL;
    }

    public final int findIndex(boolean useClamped, long value) {
        long forward = transformForward(useClamped ? clampToRange(value) : value);
        return this.scale.b.g(forward);
    }

    public final boolean isInRange(long value) {
        // The y component picks an index through scale.b.e. The point counts only when x lies
        // between scale.d and scale.e for that index, both ends inclusive.
        long forward = transformForward(clampToRange(value));
        float y = Float.intBitsToFloat((int) (0xFFFFFFFFL & forward));
        t2.i0_2 layout = this.scale;
        int index = layout.b.e(y);
        int xBits = (int) (forward >> 32);
        return Float.intBitsToFloat(xBits) >= layout.d(index) && Float.intBitsToFloat(xBits) <= layout.e(index);
    }

    public final long transformForward(long value) {
        // Converts only when source and target both exist and both report k() true; otherwise
        // value is returned unchanged.
        g2.x_2 src = this.source;
        if (src != null) {
            boolean usable = src.k();
            g2.x_2 other = null;
            if (!usable) {
                src = null;
            }
            if (src != null) {
                g2.x_2 tgt = this.target;
                if (tgt != null) {
                    if (tgt.k()) {
                        other = tgt;
                    }
                    if (other != null) {
                        value = src.u(other, value);
                    }
                }
            }
        }
        return value;
    }

    public final long transformBackward(long value) {
        // Applies the same checks as transformForward but with the roles swapped, calling
        // target.u(source, value) to convert in the opposite direction.
        g2.x_2 src = this.source;
        if (src != null) {
            boolean usable = src.k();
            g2.x_2 other = null;
            if (!usable) {
                src = null;
            }
            if (src != null) {
                g2.x_2 tgt = this.target;
                if (tgt != null) {
                    if (tgt.k()) {
                        other = tgt;
                    }
                    if (other != null) {
                        value = other.u(src, value);
                    }
                }
            }
        }
        return value;
    }
}
