/*
 * Holds the seven values of one share request as final fields, and compares, hashes and prints
 * them by value. Kind 14 of ContentLambda reads one from the view model's sheetState holder and
 * hands it to ResultCard when it is non-null.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRequest {
    public final String alt;
    /**
     * Stored with the y9.i_2 type produced by the constructor's cast.
     */
    public final y9.i_2 build;
    public final String fileName;
    public final String key;
    public final String loadingText;
    public final ha.c_2 onSend;
    public final String shareText;

    /**
     * Only the five strings are checked by Intrinsics.checkNotNullParameter. The build argument is cast to y9.i_2, so any
     * other ha.e implementation fails with ClassCastException here.
     */
    public ShareRequest(String key, String fileName, String loadingText, String alt, String shareText, ha.c_2 onSend, ha.e build) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(shareText, "shareText");
        this.key = key;
        this.fileName = fileName;
        this.loadingText = loadingText;
        this.alt = alt;
        this.shareText = shareText;
        this.onSend = onSend;
        this.build = (y9.i_2) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareRequest)) {
            return false;
        }
        ShareRequest shareRequest = (ShareRequest) other;
        return Intrinsics.areEqual(this.key, shareRequest.key) && Intrinsics.areEqual(this.fileName, shareRequest.fileName) && Intrinsics.areEqual(this.loadingText, shareRequest.loadingText) && Intrinsics.areEqual(this.alt, shareRequest.alt) && Intrinsics.areEqual(this.shareText, shareRequest.shareText) && Intrinsics.areEqual(this.onSend, shareRequest.onSend) && Intrinsics.areEqual(this.build, shareRequest.build);
    }

    @Override
    public final int hashCode() {
        return this.build.hashCode() + ((this.onSend.hashCode() + e1.c_2.g(this.shareText, e1.c_2.g(this.alt, e1.c_2.g(this.loadingText, e1.c_2.g(this.fileName, this.key.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces ShareRequest(key=..., fileName=..., loadingText=..., alt=..., shareText=...,
        // onSend=..., build=...) with the fields in constructor order.
        StringBuilder sbStartConcat = r.q_2.j("ShareRequest(key=", this.key, ", fileName=", this.fileName, ", loadingText=");
        e1.c_2.u(sbStartConcat, this.loadingText, ", alt=", this.alt, ", shareText=");
        return sbStartConcat.append(this.shareText).append(", onSend=").append(this.onSend).append(", build=").append(this.build).append(")").toString();
    }
}
