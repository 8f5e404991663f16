package app.sorting;

import java.util.Comparator;

import app.model2.Point;

/**
 * Kind 6: orders the map's points by their value, largest first (the map sizes every mark against the first one).
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Point) b).value, ((Point) a).value);
    }
}
