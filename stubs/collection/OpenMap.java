// Stands for androidx.collection.MutableScatterMap's open-addressing arrays as the Java walks them: keys, values and
// the metadata control words (one byte per slot, high bit set for empty or deleted slots).
package collection;

public final class OpenMap {
    public final Object[] keys;
    public final Object[] values;
    public final long[] controls;

    public OpenMap(Object[] keys, Object[] values, long[] controls) {
        this.keys = keys;
        this.values = values;
        this.controls = controls;
    }
}
