/*
 * Holds two lists, extraStores and excludedCollections, which are compared and hashed by content.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OverrideConfig {

    public final List extraStores;
    public final List excludedCollections;

    public OverrideConfig(List extraStores, List excludedCollections) {
        this.extraStores = extraStores;
        this.excludedCollections = excludedCollections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OverrideConfig)) return false;
        OverrideConfig override = (OverrideConfig) obj;
        if (!Intrinsics.areEqual(this.extraStores, override.extraStores)) return false;
        return Intrinsics.areEqual(this.excludedCollections, override.excludedCollections);
    }

    @Override
    public final int hashCode() {
        // extraStores is multiplied by 31 before excludedCollections is added, so swapping the two
        // lists generally changes the hash.
        return this.excludedCollections.hashCode() + (this.extraStores.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Override rather than the class name.
        StringBuilder sb = new StringBuilder("Override(extraStores=");
        sb.append(this.extraStores);
        sb.append(", excludedCollections=");
        sb.append(this.excludedCollections);
        sb.append(")");
        return sb.toString();
    }

}
