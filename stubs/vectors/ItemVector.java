// Stands for androidx.compose.runtime.collection.MutableVector as the bring-into-view requests read it (count,
// content, removeAt).
package vectors;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int count;

    public void add(Object item) {
        if (count == content.length) content = java.util.Arrays.copyOf(content, count * 2);
        content[count++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, count - index - 1);
        content[--count] = null;
        return item;
    }
}
