// Stands for an internal marker type of the runtime's composer (slot table ChangeMarker) as the Java's casts name it; the
// runtime keeps its own, so the Java only passes these through.
package composer;

public final class ChangeMarker {
    private ChangeMarker() {
    }
}
