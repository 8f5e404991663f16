/*
 * Mutable view state that GeometryUtils reads and rewrites in place; it enforces no bounds itself.
 */
package app.model2;

public final class ViewState {
    public double zoom;
    public double phase;
    public double offset;
    public double width;
    public double height;
}
