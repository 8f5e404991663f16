// Stands for androidx.collection.MutableObjectList: a(value) = add(value); the real list is kept in list.
package m;

import androidx.collection.MutableObjectList;

public final class e0_2 {
    public final MutableObjectList<Object> list;

    public e0_2(int capacity) {
        this.list = new MutableObjectList<>(capacity);
    }

    public void a(Object value) {
        list.add(value);
    }
}
