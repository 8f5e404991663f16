// Stands for the runtime's internal slot-table arithmetic: dataIndex reads a group's data start (5 ints per
// group, index 4).
package runtime;

public final class SlotMath {
    private SlotMath() {
    }

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
