/*
 * Holds one failed fetch outcome as an immutable FetchResult made of a reason, a status code, a
 * permanent flag and the response body. equals, hashCode and toString all use those four fields,
 * so two failures with the same values compare equal and hash alike.
 */
package app.model2;

import app.util.HashUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FetchFailure extends FetchResult {
    public final String reason;
    public final int status;
    public final boolean permanent;
    public final String body;

    /**
     * The argument order (reason, status, body, permanent) differs from the field order; body must
     * be non-null, while reason may be null.
     */
    public FetchFailure(String reason, int status, String body, boolean permanent) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.reason = reason;
        this.status = status;
        this.permanent = permanent;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFailure)) {
            return false;
        }
        FetchFailure that = (FetchFailure) obj;
        return Intrinsics.areEqual(this.reason, that.reason) &&
               this.status == that.status &&
               this.permanent == that.permanent &&
               Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // A null reason contributes 0 before the multiply by 31, so it hashes without throwing.
        return this.body.hashCode() +
               HashUtilsKt.combineBoolean(
                   HashUtilsKt.combineInt(
                       this.status,
                       (this.reason == null ? 0 : this.reason.hashCode()) * 31,
                       31
                   ),
                   31,
                   this.permanent
               );
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", status=" + this.status + ", permanent=" + this.permanent + ", body=" + this.body + ")";
    }
}
