/*
 * Wraps one fixed long and hands it back from a unchanged.
 */
package app.core;

public final class ColorValue implements q0.l_2 {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    @Override
    public final long a() {
        return this.color;
    }
}
