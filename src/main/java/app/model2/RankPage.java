/*
 * One page of a ranking: version, dimension, region, page number, total and a list of RankItem
 * entries. The one constructor reads a presence mask and puts a default in any field whose bit is
 * clear. equals, hashCode and toString cover all six fields. $childSerializers has six slots, with
 * a lazy entry only for items, and is exposed again as childSerializers.
 */
package app.model2;

import app.hashing.HashUtilsKt;
import app.sync.ConcatHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RankPage {
    public static final RankPageCompanion Companion = new RankPageCompanion();
    /**
     * Index 5 lines up with items, the field for bit 5 of seen; the other slots are null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null, null, null, null, null,
        s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(12))
    };
    public final String version;
    public final String dimension;
    public final String region;
    public final int page;
    public final int total;
    public final List<RankItem> items;

    /**
     * Bits 0 to 5 of seen cover version, dimension, region, page, total and items, in that order.
     * With seen = 40 (8 + 32), page and items come from the arguments. version and region then
     * become empty strings, dimension becomes "song" and total becomes 0.
     */
    public RankPage(int seen, String version, String dimension, String region, int page, int total, List items) {
        if ((seen & 1) == 0) this.version = "";
        else this.version = version;
        if ((seen & 2) == 0) this.dimension = "song";
        else this.dimension = dimension;
        if ((seen & 4) == 0) this.region = "";
        else this.region = region;
        if ((seen & 8) == 0) this.page = 1;
        else this.page = page;
        if ((seen & 16) == 0) this.total = 0;
        else this.total = total;
        if ((seen & 32) == 0) this.items = EmptyList.INSTANCE;
        else this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankPage)) return false;
        RankPage that = (RankPage) other;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.dimension, that.dimension)) return false;
        if (!Intrinsics.areEqual(this.region, that.region)) return false;
        if (this.page != that.page) return false;
        if (this.total != that.total) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from version's hash, so version must be non-null, and folds in the other fields
        // through the same helpers GameState uses. items' hash is added last, without a further
        // multiply.
        int result = this.version.hashCode();
        result = HashUtilsKt.combineString(this.dimension, result * 31, 31);
        result = HashUtilsKt.combineString(this.region, result, 31);
        result = HashUtilsKt.combineInt(this.page, result, 31);
        result = HashUtilsKt.combineInt(this.total, result, 31);
        return this.items.hashCode() + result;
    }

    @Override
    public String toString() {
        String v = this.version;
        String d = this.dimension;
        String r = this.region;
        int p = this.page;
        int t = this.total;
        List i = this.items;
        return ConcatHelper.startConcat("RankPage(v=", v, ", dim=", d, ", region=").append(r).append(", page=").append(p).append(", total=").append(t).append(", items=").append(i).append(")").toString();
    }

    /** $childSerializers as the serializer reads them. */
    public static final s9.g_2[] childSerializers = java.util.Arrays.copyOf($childSerializers, $childSerializers.length, s9.g_2[].class);
}
