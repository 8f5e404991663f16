// Stands for an internal marker type of the runtime's composer (slot table HistoryRow) as the Java's casts name it; the
// runtime keeps its own, so the Java only passes these through.
package composer;

public final class HistoryRow {
    private HistoryRow() {
    }
}
