/*
 * Serializable cache entry pairing an AccountUser with optional AccountStats and a long at value.
 * CachedProfileSerializer builds it through the bit-mask constructor, and Companion hands that
 * serializer out.
 */
package app.collection;

import app.model2.AccountStats;
import app.model2.AccountUser;

import kotlin.jvm.internal.Intrinsics;

public final class CachedProfile {
    public static final CachedProfileCompanion Companion = new CachedProfileCompanion();
    public final AccountUser user;
    public final AccountStats stats;
    public final long at;

    public CachedProfile(AccountUser user, AccountStats stats, long at) {
        this.user = user;
        this.stats = stats;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CachedProfile)) return false;
        CachedProfile other = (CachedProfile) obj;
        return Intrinsics.areEqual(user, other.user)
                && Intrinsics.areEqual(stats, other.stats)
                && at == other.at;
    }

    @Override
    public final int hashCode() {
        // The hash is ((user*31 + stats)*31) plus the hash of at, with a null stats counting as 0;
        // it covers the same three fields that equals compares.
        return Long.hashCode(at) + (((stats == null ? 0 : stats.hashCode()) + (user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CachedProfile(");
        sb.append("user=").append(user).append(", ");
        sb.append("stats=").append(stats).append(", ");
        sb.append("at=").append(at).append(')');
        return sb.toString();
    }

    // Bits of seen tell which serialized fields were present; missing optional ones take their defaults.
    public CachedProfile(int seen, AccountUser user, AccountStats stats, long at) {
        // Bit 1 marks user, which has no default: when it is clear, gb.n0_2.e is called and the
        // constructor never returns normally.
        if (1 != (seen & 1)) {
            gb.n0_2.e(seen, 1, CachedProfileSerializer.INSTANCE.d());
            throw null;
        }
        this.user = user;
        // Example: seen = 5 (bits 1 and 4) keeps user and at but sets stats to null, and seen = 1
        // also sets at to 0.
        if ((seen & 2) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seen & 4) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }
}
