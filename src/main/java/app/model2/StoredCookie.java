/*
 * Immutable cookie record holding name, value, an expiry as a long, domain, path and three flags,
 * with value equality and hashing over all eight fields. The primary constructor rejects null
 * strings. The mask-driven constructor accepts only a mask that marks all eight fields present and
 * then assigns the arguments. StoredCookieSerializerHolder is attached as Companion, and toString
 * prints under the label Stored.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class StoredCookie {
    public static final StoredCookieSerializerHolder Companion = new StoredCookieSerializerHolder();
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredCookie)) {
            return false;
        }
        StoredCookie storedCookie = (StoredCookie) other;
        return Intrinsics.areEqual(this.name, storedCookie.name) && Intrinsics.areEqual(this.value, storedCookie.value) && this.expiresAt == storedCookie.expiresAt && Intrinsics.areEqual(this.domain, storedCookie.domain) && Intrinsics.areEqual(this.path, storedCookie.path) && this.secure == storedCookie.secure && this.httpOnly == storedCookie.httpOnly && this.hostOnly == storedCookie.hostOnly;
    }

    public int hashCode() {
        int hash = ((this.name.hashCode() * 31) + this.value.hashCode()) * 31;
        long expires = this.expiresAt;
        // The long is folded by xoring its high and low 32 bits, which gives the same value as
        // Long.hashCode; for example, expiresAt 1L << 32 contributes 1.
        return ((((((((((hash + ((int) (expires ^ (expires >>> 32)))) * 31) + this.domain.hashCode()) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.secure)) * 31) + Boolean.hashCode(this.httpOnly)) * 31) + Boolean.hashCode(this.hostOnly);
    }

    public String toString() {
        StringBuilder builder = r.q_2.j("Stored(name=", this.name, ", value=", this.value, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", domain=");
        builder.append(this.domain);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", secure=");
        builder.append(this.secure);
        builder.append(", httpOnly=");
        builder.append(this.httpOnly);
        builder.append(", hostOnly=");
        builder.append(this.hostOnly);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: all eight fields are required.
    public StoredCookie(int mask, String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        // 255 sets the low eight bits, one per field. Mask 127 (hostOnly absent) gives 127 != 255
        // and fails; mask 511 passes because the bits above 255 are masked off.
        if (255 != (mask & 255)) {
            gb.n0_2.e(mask, 255, StoredCookieSerializer.INSTANCE.d());
            // If gb.n0_2.e returns instead of throwing, throw null raises a NullPointerException,
            // so construction never completes with a partial mask.
            throw null;
        }
        // These assignments skip the null checks of the primary constructor.
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }
}
