// Stands for an internal slot of the runtime's composer (what slots.SlotOwner.current holds).
package slots;

public final class Slot {
    private Slot() {
    }
}
