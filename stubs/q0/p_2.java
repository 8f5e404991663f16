// Stands for Compose foundation's text classifier holder (internal) as the context-menu lambda reads it: h the
// classifier, e the pending-request flag, g the last classification (a state of q0.j0_2). Nothing in the app builds
// one.
package q0;

public abstract class p_2 {
    public Object h;
    public bb.c_2 e;
    public x0.w0_2 g;
}
