// Stands for kotlin.collections.builders.ListBuilder (the list that buildList fills; read-only once built).
package u9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A second build() here returns the list again, unlike Kotlin's ListBuilder, which throws once the
 * list is read-only.
 */
public final class b_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;
    private boolean readOnly;

    public b_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** build(): marks the list read-only and returns it. */
    public b_2 build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
