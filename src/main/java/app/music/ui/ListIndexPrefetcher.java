/*
 * Receives a number, converts it to an int index and reads that element of items, then returns
 * null; every selector value runs the same read.
 */
package app.music.ui;

import java.util.List;

public final class ListIndexPrefetcher
implements ha.c_2 {
    public final int selector;
    public final List items;

    public ListIndexPrefetcher(int selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object e(Object object) {
        switch (selector) {
            case 0: {
                // The fetched element is discarded; an index outside 0 to size-1 makes List.get
                // throw IndexOutOfBoundsException, and an argument that is not a Number fails the
                // cast with ClassCastException.
                int index = ((Number)object).intValue();
                items.get(index);
                break;
            }
            case 1: {
                int index = ((Number)object).intValue();
                items.get(index);
                break;
            }
            case 2: {
                int index = ((Number)object).intValue();
                items.get(index);
                break;
            }
            case 3: {
                int index = ((Number)object).intValue();
                items.get(index);
                break;
            }
            case 4: {
                int index = ((Number)object).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number)object).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
