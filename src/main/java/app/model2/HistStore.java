/*
 * Holds a versioned list of play-history items, a cursor and a uid, plus the per-element
 * serializer table that its serializer reads. The constructor taking seen fills each absent
 * element with the same values the no-argument constructor uses: version 1, a new empty list, and
 * an empty cursor and uid. items is the only field that can be reassigned.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class HistStore {
    public static final HistStoreCompanion Companion;

    /**
     * Four slots matching the elements v, items, cursor and uid; only index 1 holds a lazy, built
     * from Clock(7).
     */
    public static final Lazy[] childSerializers;

    public final int version;
    public List items;
    public final String cursor;
    public final String uid;

    static {
        Clock itemsSerializerFactory = new Clock(7);
        Companion = new HistStoreCompanion();
        childSerializers = new Lazy[]{
                null,
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        itemsSerializerFactory
                ),
                null,
                null
        };
    }

    public HistStore(int seen, int version, List items, String cursor, String uid) {
        // With bit 0 clear, version becomes 1, not 0; e.g. seen 2 (items only) yields version 1
        // with the decoded items.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            // Each store without decoded items gets its own new list instead of one shared
            // default.
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.cursor = "";
        } else {
            this.cursor = cursor;
        }
        if ((seen & 8) == 0) {
            this.uid = "";
            return;
        }
        this.uid = uid;
    }

    public HistStore() {
        ArrayList list = new ArrayList<>();
        this.version = 1;
        this.items = list;
        this.cursor = "";
        this.uid = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistStore)) return false;

        HistStore that = (HistStore) other;

        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.cursor, that.cursor)) return false;
        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four fields that equals compares: ((version*31 + items)*31
        // + cursor)*31 + uid, using each field's hash.
        int result = Integer.hashCode(this.version);
        result = 31 * result + this.items.hashCode();
        result = 31 * result + this.cursor.hashCode();
        result = 31 * result + this.uid.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistStore(v=").append(this.version).append(", ");
        sb.append("items=").append(this.items).append(", ");
        sb.append("cursor=").append(this.cursor).append(", ");
        sb.append("uid=").append(this.uid).append(")");
        return sb.toString();
    }
}
