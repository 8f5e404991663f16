/*
 * Immutable placement of a Point, with coordinates x and y and doubles r and t; point, radius and
 * level copy p, r and t. equals and hashCode use p and then the four doubles, so two spots holding
 * equal but separate Point objects compare equal.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class Spot {
    public final double r;
    public final double t;
    public final double x;
    public final double y;
    public final Point p;
    /** p, r and t under the names the map screens read. */
    public final Point point;
    public final double radius;
    public final double level;

    public Spot(Point p, double x, double y, double r, double t) {
        this.p = p;
        this.x = x;
        this.y = y;
        this.r = r;
        this.t = t;
        this.point = this.p;
        this.radius = this.r;
        this.level = this.t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spot)) {
            return false;
        }
        Spot spot = (Spot) obj;
        // Delegates to Point.equals, and two null points also match.
        if (!Intrinsics.areEqual(this.p, spot.p)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN, so a spot with a NaN coordinate still equals
        // an exact copy.
        if (Double.compare(this.x, spot.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, spot.y) != 0) {
            return false;
        }
        if (Double.compare(this.r, spot.r) != 0) {
            return false;
        }
        if (Double.compare(this.t, spot.t) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.t) + ((Double.hashCode(this.r) + ((Double.hashCode(this.y) + ((Double.hashCode(this.x) + (this.p.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // p is printed through Point.toString, giving nested output such as "Spot(p=Point(i=...),
        // x=...".
        return "Spot(p=" + this.p + ", x=" + this.x + ", y=" + this.y + ", r=" + this.r + ", t=" + this.t + ")";
    }
}
