// Stands for kotlin.collections.ArrayDeque under a long name (a list whose size the Java code reads as getSize()).
package collections;

import java.util.ArrayList;

public class ListenerList<E> extends ArrayList<E> {
    /** size */
    public int getSize() {
        return size();
    }
}
