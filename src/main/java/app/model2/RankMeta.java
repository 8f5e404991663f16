/*
 * Chart metadata made of a version, two timestamp strings, a page size, a limit and a region map,
 * built by its serializer from whichever fields were present. The constructor gives missing fields
 * their defaults, and updatedAt and createdAt copy the resolved timestamps for readers. Equality,
 * hashing and text cover the six stored values but not the two copies.
 */
package app.model2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RankMeta {
    public static final RankMetaCompanion Companion;
    /**
     * Six slots indexed like the serial elements; only slot 5, for regions, is filled, and its
     * getValue() supplies the serializer that RankMetaSerializer uses for the region map.
     */
    public static final s9.g_2[] childSerializers;
    public final Map regions;
    public final int limit;
    public final String generatedAt;
    public final int pageSize;
    public final String sourceCutoff;
    public final String version;
    /** generatedAt and sourceCutoff under the names the chart header reads. */
    public final String updatedAt;
    public final String createdAt;

    static {
        s9.g_2 lazy = s9.a_2.c(s9.h_2.PUBLICATION, new Clock(11));
        Companion = new RankMetaCompanion();
        s9.g_2[] serializers = new s9.g_2[6];
        serializers[5] = lazy;
        childSerializers = serializers;
    }

    // Each bit of mask marks a field that was read; missing fields take their defaults.
    public RankMeta(int mask, String version, String generatedAt, String sourceCutoff, int pageSize, int limit, Map regions) {
        // Bits: 1 is version, 2 is generatedAt, 4 is sourceCutoff, 8 is pageSize, 16 is limit and
        // 32 is regions. Example: mask 9 keeps the given version and pageSize, while generatedAt
        // and sourceCutoff become "", limit becomes 150 and regions becomes t9.s_2.t.
        if ((mask & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((mask & 4) == 0) {
            this.sourceCutoff = "";
        } else {
            this.sourceCutoff = sourceCutoff;
        }
        if ((mask & 8) == 0) {
            this.pageSize = 25;
        } else {
            this.pageSize = pageSize;
        }
        if ((mask & 16) == 0) {
            this.limit = 150;
        } else {
            this.limit = limit;
        }
        if ((mask & 32) == 0) {
            this.regions = t9.s_2.t;
        } else {
            this.regions = regions;
        }
        // These copies must come after the masked assignments so they mirror the defaults too: a
        // missing generatedAt leaves both generatedAt and updatedAt as "".
        this.updatedAt = this.generatedAt;
        this.createdAt = this.sourceCutoff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankMeta)) {
            return false;
        }
        RankMeta rankMeta = (RankMeta) other;
        if (!Intrinsics.areEqual(this.version, rankMeta.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, rankMeta.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCutoff, rankMeta.sourceCutoff)) {
            return false;
        }
        if (this.pageSize != rankMeta.pageSize) {
            return false;
        }
        if (this.limit != rankMeta.limit) {
            return false;
        }
        // updatedAt and createdAt need no check, since they always equal generatedAt and
        // sourceCutoff.
        if (Intrinsics.areEqual(this.regions, rankMeta.regions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.regions.hashCode() + e1.c_2.c(this.limit, e1.c_2.c(this.pageSize, e1.c_2.g(this.sourceCutoff, e1.c_2.g(this.generatedAt, this.version.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // version prints under the label v, matching its serial name.
        StringBuilder s = r.q_2.j("RankMeta(v=", this.version, ", generatedAt=", this.generatedAt, ", sourceCutoff=");
        s.append(this.sourceCutoff);
        s.append(", pageSize=");
        s.append(this.pageSize);
        s.append(", limit=");
        s.append(this.limit);
        s.append(", regions=");
        s.append(this.regions);
        s.append(")");
        return s.toString();
    }
}
