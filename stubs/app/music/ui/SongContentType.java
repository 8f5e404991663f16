// Stands for the content-type lambda of foundation's items(list, contentType = { null }): invoke(index) reads
// list[index] and gives its content type, null (as ListIndexPrefetcher does for the chart list).
package app.music.ui;

public final class SongContentType implements ha.c_2 {
    public final int tag;
    public final java.util.List<?> list;

    public SongContentType(int tag, java.util.List<?> list) {
        this.tag = tag;
        this.list = list;
    }

    @Override
    public Object e(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
