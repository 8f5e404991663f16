// Stands for the runtime's internal ComposerImpl as the Java's slot-swapping branch reads it (the slot owner, the
// history row and the saved arrays it swaps and restores); the real composer keeps these private, and nothing in
// the app makes one of these.
package composer;

public final class Composer {
    public final slots.SlotOwner slotOwner = new slots.SlotOwner();
    public HistoryRow history;
    public int[] savedArray;
    public buffers.Buffer savedBuffer;
}
