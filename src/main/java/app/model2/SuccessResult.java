/*
 * Holds one successful fetch outcome as an immutable FetchResult made of a status code, an entry
 * count and the response body. equals, hashCode and toString each use all three fields, so results
 * with equal values compare equal and hash alike.
 */
package app.model2;

import app.util.HashUtilsKt;
import app.util.StringConcatKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends FetchResult {
    public final int status;
    public final int entries;
    public final String body;

    /**
     * Arguments arrive as body, status, entries; body is checked for null before any field is set.
     */
    public SuccessResult(String body, int status, int entries) {
        super();
        Intrinsics.checkNotNullParameter(body, "body");
        this.status = status;
        this.entries = entries;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) obj;
        return this.status == that.status && this.entries == that.entries && Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // status seeds the hash, entries is folded in next, and body's hash is added last.
        int combined = HashUtilsKt.combineInt(this.entries, Integer.hashCode(this.status) * 31, 31);
        return this.body.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(status=");
        sb.append(this.status);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", body=");
        return StringConcatKt.appendTail(sb, this.body, ")");
    }
}
