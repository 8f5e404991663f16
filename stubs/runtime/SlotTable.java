// Stands for the runtime's internal slot table as the composition-trace branch reads it (see runtime.SlotReader).
package runtime;

public final class SlotTable {
    public final int groupsSize;
    private final int[] groups;
    private final Object[] slots;
    private final Object[] nodes;

    public SlotTable(int[] groups, int groupsSize, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.nodes = nodes;
    }

    public SlotReader openReader() {
        return new SlotReader(groups, groupsSize, slots, nodes);
    }
}
