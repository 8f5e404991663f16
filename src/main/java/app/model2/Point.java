/*
 * Immutable map point with an int i, a name, an int v and doubles u and w; index and id both copy
 * i, and value copies v. equals and hashCode use the five original fields only.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import e1.c_2;

public final class Point {
    public final int i;
    public final String name;
    public final int v;
    public final double u;
    public final double w;
    /** i and v under the names the map screens read. */
    public final int index;
    public final int id;
    public final int value;

    /**
     * name is not null-checked; equals compares it with areEqual, so two null names match.
     */
    public Point(int i, String name, int v, double u, double w) {
        this.i = i;
        this.name = name;
        this.v = v;
        this.u = u;
        this.w = w;
        this.index = this.i;
        this.id = this.i;
        this.value = this.v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        if (this.i != point.i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, point.name)) {
            return false;
        }
        if (this.v != point.v) {
            return false;
        }
        // Double.compare makes a NaN u equal another NaN u, and separates 0.0 from -0.0.
        if (Double.compare(this.u, point.u) != 0) {
            return false;
        }
        if (Double.compare(this.w, point.w) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.w) + ((Double.hashCode(this.u) + c_2.c(this.v, c_2.g(this.name, Integer.hashCode(this.i) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints i and v but not their aliases.
        return "Point(i=" + this.i + ", name=" + this.name + ", v=" + this.v + ", u=" + this.u + ", w=" + this.w + ")";
    }
}
