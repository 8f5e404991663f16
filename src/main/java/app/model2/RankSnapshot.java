/*
 * Immutable holder pairing a version string with a RankMeta and an optional RankPage, compared and
 * hashed over all three. hashCode calls hashCode on version and meta directly, so both must be
 * non-null there, while a null page contributes 0. The constructor itself checks none of them.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class RankSnapshot {
    public final String version;
    public final RankMeta meta;
    public final RankPage page;

    public RankSnapshot(String version, RankMeta meta, RankPage rankPage) {
        this.version = version;
        this.meta = meta;
        this.page = rankPage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankSnapshot)) {
            return false;
        }
        RankSnapshot rankSnapshot = (RankSnapshot) other;
        return Intrinsics.areEqual(this.version, rankSnapshot.version) && Intrinsics.areEqual(this.meta, rankSnapshot.meta) && Intrinsics.areEqual(this.page, rankSnapshot.page);
    }

    public int hashCode() {
        // Example: with page null, the final result is (31 * version.hashCode() + meta.hashCode())
        // * 31.
        int hash = (this.meta.hashCode() + (this.version.hashCode() * 31)) * 31;
        RankPage rankPage = this.page;
        return hash + (rankPage == null ? 0 : rankPage.hashCode());
    }

    public String toString() {
        return "RankSnapshot(version=" + this.version + ", meta=" + this.meta + ", page=" + this.page + ")";
    }
}
