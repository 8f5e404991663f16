/*
 * Returns from a a new q1.p_2 built from what q1.l_2.c gives for one fixed integer.
 */
package app.core;

public final class ColorProvider implements ha.a_2 {
    public static final ColorProvider instance = new ColorProvider();

    @Override
    public final Object a() {
        long color = q1.l_2.c(1308617531);
        return new q1.p_2(color);
    }
}
