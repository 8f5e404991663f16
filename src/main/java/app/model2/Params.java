/*
 * Immutable bundle of fourteen drawing parameters: eleven numbers and the three strings gOp, gW
 * and wW. Six alias fields copy h1, h2, gOp, gW, wW and wedge once the constructor has set them.
 * equals, hashCode and toString cover the fourteen original fields only. Because the aliases are
 * derived, leaving them out cannot make equal objects differ.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import e1.c_2;

public final class Params {
    public final int h1;
    public final int h2;
    public final double wedge;
    public final double lab;
    public final int gN;
    public final double gIn;
    public final String gOp;
    public final String gW;
    public final int lobes;
    public final double amp;
    public final double phase;
    public final double wr;
    public final String wW;
    public final double hi;
    /** h1, h2, gOp, gW, wW and wedge under the names the avatar drawing reads. */
    public final int hue;
    public final int accentHue;
    public final String ringAlpha;
    public final String ringWidth;
    public final String outlineWidth;
    public final double startAngle;

    /**
     * Only the three strings are null-checked; the numbers take any value, negatives and NaN
     * included.
     */
    public Params(int h1, int h2, double wedge, double lab, int gN, double gIn, String gOp, String gW, int lobes, double amp, double phase, double wr, String wW, double hi) {
        Intrinsics.checkNotNullParameter(gOp, "gOp");
        Intrinsics.checkNotNullParameter(gW, "gW");
        Intrinsics.checkNotNullParameter(wW, "wW");
        this.h1 = h1;
        this.h2 = h2;
        this.wedge = wedge;
        this.lab = lab;
        this.gN = gN;
        this.gIn = gIn;
        this.gOp = gOp;
        this.gW = gW;
        this.lobes = lobes;
        this.amp = amp;
        this.phase = phase;
        this.wr = wr;
        this.wW = wW;
        this.hi = hi;
        // The aliases copy fields set above, so these assignments must stay last.
        this.hue = this.h1;
        this.accentHue = this.h2;
        this.ringAlpha = this.gOp;
        this.ringWidth = this.gW;
        this.outlineWidth = this.wW;
        this.startAngle = this.wedge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        // Compares the fourteen original fields in declaration order and stops at the first
        // difference.
        if (this.h1 != params.h1) {
            return false;
        }
        if (this.h2 != params.h2) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0;
        // wedge NaN against NaN passes, while 0.0 against -0.0 fails.
        if (Double.compare(this.wedge, params.wedge) != 0) {
            return false;
        }
        if (Double.compare(this.lab, params.lab) != 0) {
            return false;
        }
        if (this.gN != params.gN) {
            return false;
        }
        if (Double.compare(this.gIn, params.gIn) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gOp, params.gOp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gW, params.gW)) {
            return false;
        }
        if (this.lobes != params.lobes) {
            return false;
        }
        if (Double.compare(this.amp, params.amp) != 0) {
            return false;
        }
        if (Double.compare(this.phase, params.phase) != 0) {
            return false;
        }
        if (Double.compare(this.wr, params.wr) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wW, params.wW)) {
            return false;
        }
        if (Double.compare(this.hi, params.hi) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields in the same order with multiplier 31; Double.hashCode
        // agrees with Double.compare, so two NaN wedges hash alike.
        int hash = c_2.c(this.h2, Integer.hashCode(this.h1) * 31, 31);
        hash = (Double.hashCode(this.wedge) + hash) * 31;
        hash = (Double.hashCode(this.lab) + hash) * 31;
        hash = c_2.c(this.gN, hash, 31);
        hash = (Double.hashCode(this.gIn) + hash) * 31;
        hash = c_2.g(this.gOp, hash, 31);
        hash = c_2.g(this.gW, hash, 31);
        hash = c_2.c(this.lobes, hash, 31);
        hash = (Double.hashCode(this.amp) + hash) * 31;
        hash = (Double.hashCode(this.phase) + hash) * 31;
        hash = (Double.hashCode(this.wr) + hash) * 31;
        hash = c_2.g(this.wW, hash, 31);
        // hi is added last, without a further multiply by 31.
        return Double.hashCode(this.hi) + hash;
    }

    @Override
    public final String toString() {
        // The aliases are not printed.
        return "Params(h1=" + this.h1 + ", h2=" + this.h2 + ", wedge=" + this.wedge + ", lab=" + this.lab + ", gN=" + this.gN + ", gIn=" + this.gIn + ", gOp=" + this.gOp + ", gW=" + this.gW + ", lobes=" + this.lobes + ", amp=" + this.amp + ", phase=" + this.phase + ", wr=" + this.wr + ", wW=" + this.wW + ", hi=" + this.hi + ")";
    }
}
