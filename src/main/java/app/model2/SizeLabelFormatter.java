/*
 * Builds replacement text of the form /{px}x{px}bb followed by element 1 of the match's group
 * values; for example, px 300 with element 1 ".jpg" returns "/300x300bb.jpg".
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SizeLabelFormatter implements ha.c_2 {
    public final int px;

    public SizeLabelFormatter(int px) {
        this.px = px;
    }

    @Override
    public final Object e(Object obj) {
        qa.j_2 match = (qa.j_2) obj;
        Intrinsics.checkNotNullParameter(match, "it");
        qa.i_2 groupValues = (qa.i_2) match.a();
        int size = this.px;
        return "/" + size + "x" + size + "bb" + groupValues.get(1);
    }
}
