// Stands for an entry of the runtime's composition trace (a source-location record: its key and group index).
package items;

public final class Item {
    public final Object key;
    public final Integer index;

    public Item(Object key, Integer index) {
        this.key = key;
        this.index = index;
    }
}
