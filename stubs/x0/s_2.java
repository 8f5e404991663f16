// Stands for the runtime's internal slot-writer helper: f(writer, index, value) writes value into the slot at index.
package x0;

public final class s_2 {
    private s_2() {
    }

    public static void f(b2_2 writer, int index, Object value) {
        while (writer.slots.size() <= index) {
            writer.slots.add(null);
        }
        writer.slots.set(index, value);
    }
}
