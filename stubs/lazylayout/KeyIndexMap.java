// Stands for Compose foundation's NearestRangeKeyIndexMap (internal): built from the nearest range and the pager
// content. Nothing in the app builds a pager, so only its shape is here.
package lazylayout;

public final class KeyIndexMap {
    public final ranges.IndexRange range;
    public final Object content;

    public KeyIndexMap(ranges.IndexRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
