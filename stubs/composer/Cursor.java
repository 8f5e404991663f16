// Stands for the runtime's internal slot-table cursor as the composition-trace branch of the Java uses it
// (offset, move, indexOf); the real one is not reachable, and nothing outside that branch makes one.
package composer;

public final class Cursor {
    public int offset;
    private final java.util.List<Anchor> anchors;

    private Cursor(java.util.List<Anchor> anchors) {
        this.anchors = anchors;
    }

    public void move(int by) {
        offset += by;
    }

    public int indexOf(Anchor anchor) {
        return anchors.indexOf(anchor);
    }
}
