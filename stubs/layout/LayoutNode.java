// Stands for Compose foundation's internal ContentInViewNode (a scrolling container's bring-into-view state) as the
// Java reads it: where it is anchored, its queue of waiting requests, whether its view needs updating, and the
// rectangle arithmetic it uses; the real node is internal, and nothing in the app makes one.
package layout;

public final class LayoutNode {
    /** The container's offset within its parent, packed as an IntOffset. */
    public long anchorPosition;
    public final support.NodeStack requestStack = new support.NodeStack();
    public boolean needsUpdate;
    /** The rectangle that is in view now, null before the first placement. */
    public rects.Bounds viewport;

    /** A rectangle given in the parent's coordinates, shifted into the container's (the offset packed as floats). */
    public long toLocal(rects.Bounds bounds, long anchor) {
        float x = (float) (int) (anchor >> 32);
        float y = (float) (int) anchor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether [bounds] lies inside the viewport (then nothing needs to scroll for it). */
    public boolean isValidFor(rects.Bounds bounds, long anchor) {
        rects.Bounds view = currentBounds();
        return view != null && view.rect.getLeft() <= bounds.rect.getLeft() && view.rect.getTop() <= bounds.rect.getTop()
                && view.rect.getRight() >= bounds.rect.getRight() && view.rect.getBottom() >= bounds.rect.getBottom();
    }

    public rects.Bounds currentBounds() {
        return viewport;
    }

    /** The request's target when it is still wanted, else the container's current view. */
    public static Object resolveTarget(LayoutNode node, Request request) {
        Object target = request.bounds != null ? request.bounds.invoke() : null;
        return target != null ? target : node.currentBounds();
    }
}
