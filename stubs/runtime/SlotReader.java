// Stands for the runtime's internal slot-table reader as the composition-trace branch reads it. The composer
// wrapper exposes no slot table (runtime.Composer.sourceInfoEnabled stays false), so none is ever opened.
package runtime;

public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    private final Object[] nodes;

    public SlotReader(int[] groups, int groupsSize, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slots.length;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return nodes[group] != null;
    }

    public Object node(int group) {
        return nodes[group];
    }

    public Object slot(int group, int index) {
        return slots[SlotMath.dataIndex(group, groups) + index];
    }

    public void close() {
    }
}
