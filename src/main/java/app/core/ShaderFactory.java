/*
 * Holds a q1.g_2, and a returns a new q1.z_2 around it, ignoring the size, direction and density
 * passed in.
 */
package app.core;

public final class ShaderFactory implements q1.h0_2 {
    public final q1.g_2 colorSpec;

    public ShaderFactory(q1.g_2 colorSpec) {
        this.colorSpec = colorSpec;
    }

    @Override
    public final q1.l_2 a(long size, f3.m_2 direction, f3.c_2 density) {
        return new q1.z_2(this.colorSpec);
    }
}
