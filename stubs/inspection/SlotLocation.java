// Stands for the runtime's slot location in a composition trace (internal): the group and, when the value sat in a
// slot, its index.
package inspection;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
