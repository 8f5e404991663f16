/*
 * Holds a LinkedHashMap by key and an ArrayList in order, keeping both references as given.
 */
package app.model2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Index {
    public final LinkedHashMap byKey;
    public final ArrayList ordered;

    public Index(LinkedHashMap byKey, ArrayList ordered) {
        this.byKey = byKey;
        this.ordered = ordered;
    }
}
