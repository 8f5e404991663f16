// Stands for the runtime composer's internal current-slot bookkeeping (current, inProgress).
package slots;

public final class SlotOwner {
    public Slot current;
    public boolean inProgress;
}
