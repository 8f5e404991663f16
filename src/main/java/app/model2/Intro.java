/*
 * Immutable pair of non-null title and sub text with value equality, hashing and a readable form.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Intro {

    public final String sub;
    public final String title;

    /**
     * Both strings are rejected if null here, which is why hashCode can call hashCode on them
     * without guards.
     */
    public Intro(String title, String sub) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.title = title;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Intro)) {
            return false;
        }
        Intro intro = (Intro) other;
        if (!Intrinsics.areEqual(this.title, intro.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, intro.sub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 2 and a sub hash of 5 give 5 + 2*31 = 67.
        return this.sub.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Intro(title=" + this.title + ", sub=" + this.sub + ")";
    }
}
