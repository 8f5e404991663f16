// Stands for Compose foundation's background/border node (internal) as the outline lambda writes it: its shape, and
// the outline made from it for the current size. Nothing in the app builds one, so only its shape is here.
package app.sync;

public abstract class OutlineNode {
    public Shape shape;
    public Object outline;

    /** Shape.createOutline(size, layoutDirection, density) as the lambda calls it. */
    public interface Shape {
        Object createOutline(Object size, Object layoutDirection, Object density);
    }
}
