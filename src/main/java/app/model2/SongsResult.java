/*
 * Holds one fetch's songs, a fetched count and a store name that may be null, with value equality,
 * hashing and a readable text form. The four-argument constructor takes a presence bitmask first
 * and rejects it unless every field is marked. SongsResultCompanion hands out
 * SongsResultSerializer.instance, and childSerializers builds a serializer only for its first
 * slot.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SongsResult {
    public static final SongsResultCompanion Companion = new SongsResultCompanion();
    /**
     * Only the first slot gets a serializer here; the other two slots are null.
     */
    public static final s9.g_2[] childSerializers = {s9.a_2.c(s9.h_2.PUBLICATION, new Clock(14)), null, null};
    public final int fetched;
    public final List songs;
    public final String store;

    public SongsResult(int fetched, String store, ArrayList songs) {
        this.songs = songs;
        this.fetched = fetched;
        this.store = store;
    }

    public SongsResult(int i, List list, int i2, String str) {
        // All three low bits (7 = 0b111) must be set; a mask such as 5 (0b101) instead goes to
        // gb.n0_2.e with the serializer's d() result, and throw null follows it.
        if (7 != (i & 7)) {
            gb.n0_2.e(i, 7, SongsResultSerializer.instance.d());
            throw null;
        }
        this.songs = list;
        this.fetched = i2;
        this.store = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongsResult)) {
            return false;
        }
        SongsResult songsResult = (SongsResult) obj;
        // Intrinsics.areEqual handles nulls on either side. Songs are compared first, then
        // fetched, then store.
        if (!Intrinsics.areEqual(this.songs, songsResult.songs)) {
            return false;
        }
        if (this.fetched != songsResult.fetched) {
            return false;
        }
        return Intrinsics.areEqual(this.store, songsResult.store);
    }

    @Override
    public final int hashCode() {
        // The songs hash times 31 goes into e1.c_2.c with fetched; a null store then adds 0, but a
        // null songs list throws NullPointerException here.
        int m = e1.c_2.c(this.fetched, this.songs.hashCode() * 31, 31);
        String str = this.store;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SongsResult(songs=");
        sb.append(this.songs);
        sb.append(", fetched=");
        sb.append(this.fetched);
        sb.append(", store=");
        return a2.a_2.o(sb, this.store, ")");
    }

    /** childSerializers, under the name the serializer reads. */
    public static final s9.g_2[] $childSerializers = childSerializers;
}
