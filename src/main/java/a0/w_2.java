/*
 * Measures one item of a lazy grid. s takes an item index and constraints, looks up the item's key
 * and content type, and measures its placeables. It then chooses the main-axis size from the
 * constraints and wraps everything in a b0_2 together with padding, offset, layout direction and
 * state's animator. Case 1 of a0.u calls s for a full line and passes w_3 as the spacing.
 */
package a0;

import java.util.List;

public final class w_2 extends b0.f0_2 {
    /**
     * Holds the same measure scope as v: x is read for layout direction, and v is passed to k for
     * measuring.
     */
    public final b0.c0_2 x;
    public final o0_2 y;
    public final int z;
    public final int A;
    public final long B;
    public final o_2 u;
    public final b0.c0_2 v;
    /**
     * Spacing given to the constructor; callers such as a0.u case 1 pass it back into s.
     */
    public final int w_3;

    public w_2(o_2 itemProvider, b0.c0_2 measureScope, int spacing, o0_2 state, int startPadding, int endPadding, long offset) {
        super(0);
        this.x = measureScope;
        this.y = state;
        this.z = startPadding;
        this.A = endPadding;
        this.B = offset;
        this.u = itemProvider;
        this.v = measureScope;
        this.w_3 = spacing;
    }

    public final b0_2 s(int index, long constraints, int lane, int span, int spacing) {
        o_2 provider = this.u;
        Object key = provider.c(index);
        Object contentType = provider.b.j(index);
        List placeables = k(this.v, index, constraints);
        int mainAxisSize;
        // The main-axis size is f3.a_2.j when f3.a_2.f holds for the constraints. Otherwise the
        // fixed-height message goes to w.a_2.a when f3.a_2.e is false, and the size is taken from
        // f3.a_2.i.
        if (f3.a_2.f(constraints)) {
            mainAxisSize = f3.a_2.j(constraints);
        }
        else {
            if (!f3.a_2.e(constraints)) {
                w.a_2.a("does not have fixed height");
            }
            mainAxisSize = f3.a_2.i(constraints);
        }
        f3.m_2 layoutDirection = this.x.u.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 animator = this.y.m;
        return new b0_2(index, key, mainAxisSize, spacing, layoutDirection, this.z, this.A, placeables, this.B, contentType, animator, constraints, lane, span);
    }
}
