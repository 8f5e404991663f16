// Stands for androidx.collection.MutableScatterMap as the runtime's Java uses it: f(key) = findInsertIndex(key) (the
// slot of the key, or ~slot of a new one), b = keys, c = values (read again after every f, which may grow the map).
package m;

import androidx.collection.MutableScatterMap;

public final class i0_2 {
    public final MutableScatterMap<Object, Object> map;
    public Object[] b;
    public Object[] c;

    public i0_2(int capacity) {
        this.map = new MutableScatterMap<>(capacity);
        this.b = map.keys;
        this.c = map.values;
    }

    public int f(Object key) {
        int index = map.findInsertIndex(key);
        b = map.keys;
        c = map.values;
        return index;
    }
}
