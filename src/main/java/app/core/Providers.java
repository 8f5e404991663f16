/*
 * Holds one shared x0.a0_2 built around the single ColorProvider instance.
 */
package app.core;

public abstract class Providers {
    public static final x0.a0_2 defaultProvider = new x0.a0_2(ColorProvider.instance);
}
