/*
 * A three-argument callback whose branch is fixed by kind. Kinds 0 and 2 draw three placeholder
 * rows, kinds 1, 3 and 5 draw an accent-coloured indicator inside a box, kind 4 builds a cached
 * canvas sized from its box's constraints, and every other kind measures and places a child. Each
 * drawing branch first asks composer.S whether to draw and otherwise calls composer.V. Each layout
 * node it emits follows one fixed sequence: d0, then create (l) or reuse (n0), then set policy,
 * locals, hash and modifier, then emit children, then close with q(true). Drawing branches return
 * s9.z_2.a, and the default branch returns the result of scope.p.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FavoriteItemContent implements ha.f_2 {
    /**
     * Chosen once in the constructor and never changed. Values 0 to 5 pick a drawing branch; any
     * other value, negative ones included, falls to the default measuring branch.
     */
    public final int kind;

    public FavoriteItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    // Three placeholder rows shown while the list loads
                    z.b_2 itemScope = (z.b_2) first;
                    x0.r_2 composer = (x0.r_2) second;
                    // The change flags arrive boxed, so a null here throws on unboxing.
                    int changed = (Integer) third;
                    j1.h_2 start = j1.c_2.F;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Of the values 0, 1, 16 and 17 that the 0x11 mask allows, only 16 makes the
                    // second argument false. For example, changed = 16 passes (0, false), while
                    // changed = 17 passes (1, true).
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column that stacks the three rows, built with spacing 10 and the
                        // start alignment.
                        x.q_2 listPolicy = x.p_2.a(x.h_2.g(10), start, composer, 6);
                        int listHash = Long.hashCode(composer.T);
                        x0.i1_2 listLocals = composer.m();
                        j1.o_2 base = j1.o_2.b;
                        j1.r_2 listModifier = j1.a_2.c(base, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 listFactory = i2.j_2.b;
                        // When composer.S is set, a new node is built from listFactory; otherwise
                        // n0 is called and the existing node is reused. The setters that follow
                        // must run in this order after that choice.
                        composer.d0();
                        if (composer.S) {
                            composer.l(listFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, listPolicy, composer);
                        x0.b_2.u(i2.j_2.e, listLocals, composer);
                        i2.h_2 setListHash = i2.j_2.g;
                        // The hash is written only when the node is new or the stored value P()
                        // differs from listHash, so an unchanged composition skips this write.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), listHash)) {
                            e1.c_2.s(listHash, composer, listHash, setListHash);
                        }
                        x0.b_2.u(i2.j_2.d, listModifier, composer);
                        // Opens a group with a fixed key. It is closed by the q(false) after the
                        // loop, so moving either call breaks the pairing.
                        composer.a0(801146747);
                        // The count of 3 sets how many placeholder rows appear. Each pass opens
                        // two nested nodes, a row and a weighted column, so the nesting depth is
                        // the same on every pass.
                        for (int i = 0; i < 3; i++) {
                            j1.r_2 rowBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            j1.i_2 centerVertically = j1.c_2.D;
                            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            x0.i1_2 rowLocals = composer.m();
                            j1.r_2 rowModifier = j1.a_2.c(rowBase, composer);
                            i2.k_2.o.getClass();
                            i2.i_2 nodeFactory = i2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            i2.h_2 setPolicy = i2.j_2.f;
                            x0.b_2.u(setPolicy, rowPolicy, composer);
                            i2.h_2 setLocals = i2.j_2.e;
                            x0.b_2.u(setLocals, rowLocals, composer);
                            i2.h_2 setHash = i2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                                e1.c_2.s(rowHash, composer, rowHash, setHash);
                            }
                            i2.h_2 setModifier = i2.j_2.d;
                            x0.b_2.u(setModifier, rowModifier, composer);
                            // Leading block, built from c_2.i with 48, with 10 as its second
                            // argument.
                            Skeleton.block(androidx.compose.foundation.layout.c_2.i(base, 48), 10, composer, 54, 0);
                            // gap is used both for the horizontal spacer and, further down, as the
                            // height argument of the second text bar, so changing it alters both.
                            float gap = 12;
                            Spacing.horizontal(gap, composer, 6);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1.0 with the fill flag true lets the text column take
                            // the width left over after the leading block and the spacer.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            x.q_2 textPolicy = x.p_2.a(x.h_2.c, start, composer, 0);
                            int textHash = Long.hashCode(composer.T);
                            x0.i1_2 textLocals = composer.m();
                            j1.r_2 textModifier = j1.a_2.c(weight, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.u(setPolicy, textPolicy, composer);
                            x0.b_2.u(setLocals, textLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), textHash)) {
                                e1.c_2.s(textHash, composer, textHash, setHash);
                            }
                            x0.b_2.u(setModifier, textModifier, composer);
                            // Two bars separated by a vertical spacer of 6: the first is built
                            // with 0.62 and 14, the second with 0.4 and gap (12).
                            Skeleton.block(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                                    0.62F), 14), 0, composer, 6, 2);
                            Spacing.vertical(6, composer, 6);
                            Skeleton.block(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                                    0.4F), gap), 0, composer, 6, 2);
                            // Closes the weighted text column first and then the row, the reverse
                            // of the order in which they were opened, so the next pass starts at
                            // list level.
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Closes the outer column opened before the loop.
                        composer.q(true);
                    } else {
                        // Runs when composer.S says not to draw, so this pass emits no nodes.
                        composer.V();
                    }
                    return s9.z_2.a;
                }
            // Box with a centred child that holds a single indicator call coloured
            // ColorFactory.accent.
            case 1:
                {
                    // Centered progress indicator
                    z.b_2 itemScope = (z.b_2) first;
                    x0.r_2 composer = (x0.r_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j1.o_2 base = j1.o_2.b;
                        // Box modifier built from c_2.c with 1.0 and then a_2.h with 8. Kind 5
                        // passes 40 in the same position.
                        j1.r_2 boxBase = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, 8, 1);
                        // The box policy uses j1.c_2.x with false, and the indicator becomes its
                        // only child.
                        g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
                        int boxHash = Long.hashCode(composer.T);
                        x0.i1_2 boxLocals = composer.m();
                        j1.r_2 boxModifier = j1.a_2.c(boxBase, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 nodeFactory = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, boxPolicy, composer);
                        x0.b_2.u(i2.j_2.e, boxLocals, composer);
                        i2.h_2 setHash = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                            e1.c_2.s(boxHash, composer, boxHash, setHash);
                        }
                        x0.b_2.u(i2.j_2.d, boxModifier, composer);
                        // Indicator sized by c_2.i with 20, with 2 as its third argument. Kind 5
                        // instead passes null and 0.0 in these positions.
                        u0.q0_2.a(androidx.compose.foundation.layout.c_2.i(base, 20), ColorFactory.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                        // A single q(true) closes the box, since the indicator call opens no node
                        // here.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return s9.z_2.a;
                }
            // Same rows as kind 0, but opened under a different a0 group key.
            case 2:
                {
                    // Three placeholder rows shown while the list loads
                    z.b_2 itemScope = (z.b_2) first;
                    x0.r_2 composer = (x0.r_2) second;
                    int changed = (Integer) third;
                    j1.h_2 start = j1.c_2.F;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x.q_2 listPolicy = x.p_2.a(x.h_2.g(10), start, composer, 6);
                        int listHash = Long.hashCode(composer.T);
                        x0.i1_2 listLocals = composer.m();
                        j1.o_2 base = j1.o_2.b;
                        j1.r_2 listModifier = j1.a_2.c(base, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 listFactory = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(listFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, listPolicy, composer);
                        x0.b_2.u(i2.j_2.e, listLocals, composer);
                        i2.h_2 setListHash = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), listHash)) {
                            e1.c_2.s(listHash, composer, listHash, setListHash);
                        }
                        x0.b_2.u(i2.j_2.d, listModifier, composer);
                        composer.a0(-1747157724);
                        for (int i = 0; i < 3; i++) {
                            j1.r_2 rowBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            j1.i_2 centerVertically = j1.c_2.D;
                            x.y0_2 rowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            x0.i1_2 rowLocals = composer.m();
                            j1.r_2 rowModifier = j1.a_2.c(rowBase, composer);
                            i2.k_2.o.getClass();
                            i2.i_2 nodeFactory = i2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            i2.h_2 setPolicy = i2.j_2.f;
                            x0.b_2.u(setPolicy, rowPolicy, composer);
                            i2.h_2 setLocals = i2.j_2.e;
                            x0.b_2.u(setLocals, rowLocals, composer);
                            i2.h_2 setHash = i2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                                e1.c_2.s(rowHash, composer, rowHash, setHash);
                            }
                            i2.h_2 setModifier = i2.j_2.d;
                            x0.b_2.u(setModifier, rowModifier, composer);
                            Skeleton.block(androidx.compose.foundation.layout.c_2.i(base, 48), 10, composer, 54, 0);
                            float gap = 12;
                            Spacing.horizontal(gap, composer, 6);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            x.q_2 textPolicy = x.p_2.a(x.h_2.c, start, composer, 0);
                            int textHash = Long.hashCode(composer.T);
                            x0.i1_2 textLocals = composer.m();
                            j1.r_2 textModifier = j1.a_2.c(weight, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.u(setPolicy, textPolicy, composer);
                            x0.b_2.u(setLocals, textLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), textHash)) {
                                e1.c_2.s(textHash, composer, textHash, setHash);
                            }
                            x0.b_2.u(setModifier, textModifier, composer);
                            Skeleton.block(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                                    0.62F), 14), 0, composer, 6, 2);
                            Spacing.vertical(6, composer, 6);
                            Skeleton.block(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                                    0.4F), gap), 0, composer, 6, 2);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return s9.z_2.a;
                }
            // Same box and indicator as kind 1.
            case 3:
                {
                    // Centered progress indicator
                    z.b_2 itemScope = (z.b_2) first;
                    x0.r_2 composer = (x0.r_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j1.o_2 base = j1.o_2.b;
                        j1.r_2 boxBase = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, 8, 1);
                        g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
                        int boxHash = Long.hashCode(composer.T);
                        x0.i1_2 boxLocals = composer.m();
                        j1.r_2 boxModifier = j1.a_2.c(boxBase, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 nodeFactory = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, boxPolicy, composer);
                        x0.b_2.u(i2.j_2.e, boxLocals, composer);
                        i2.h_2 setHash = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                            e1.c_2.s(boxHash, composer, boxHash, setHash);
                        }
                        x0.b_2.u(i2.j_2.d, boxModifier, composer);
                        u0.q0_2.a(androidx.compose.foundation.layout.c_2.i(base, 20), ColorFactory.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return s9.z_2.a;
                }
            // Runs inside a BoxWithConstraints scope and reads its constraints (b) and density (a)
            // to size a cached canvas.
            case 4:
                {
                    x.o_2 boxScope = (x.o_2) first;
                    x0.r_2 composer = (x0.r_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    long constraints = boxScope.b;
                    f3.c_2 density = boxScope.a;
                    // If neither bit 2 nor bit 4 is set yet, it records through composer.g whether
                    // the scope changed: 4 if so, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    // 18 is 0x12 and bit 4 lies outside the 0x13 mask. For example, changed = 16
                    // with g false becomes 18, which gives false; with g true it becomes 20, and
                    // 20 & 0x13 = 16 gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Each bound is converted through density only when f3.a_2.d or f3.a_2.c
                        // confirms it; otherwise it becomes positive infinity.
                        float maxWidth = f3.a_2.d(constraints) ? density.P(f3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        f3.f_2 width = new f3.f_2(maxWidth);
                        float maxHeight = f3.a_2.c(constraints) ? density.P(f3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                        f3.f_2 height = new f3.f_2(maxHeight);
                        // The larger of the two bounds
                        float size = (width.compareTo(height) < 0 ? height : width).t;
                        // Worked case: a width of 200 and a height of 150 give size 200 and
                        // innerSize 144. If either bound is infinite, size is infinite too.
                        float innerSize = 0.72F * size;
                        j1.r_2 modifier = a8.h_2.g(androidx.compose.foundation.layout.c_2.b, 0.64F);
                        // The non-short-circuit | makes both composer.d checks run on every pass,
                        // not just the first.
                        boolean sizeChanged = composer.d(innerSize) | composer.d(size);
                        Object onDraw = composer.P();
                        // The canvas object is rebuilt only when a size changed or the stored slot
                        // still holds the x0.n_2.a marker. Otherwise the instance stored with k0
                        // is reused.
                        if (sizeChanged || onDraw == x0.n_2.a) {
                            onDraw = new CircleBadgeCanvas(innerSize, size);
                            composer.k0(onDraw);
                        }
                        // Draws with the cached callback on a modifier built from c_2.b and 0.64.
                        t8.b_2.b(6, (ha.c_2) onDraw, modifier, composer);
                    } else {
                        composer.V();
                    }
                    return s9.z_2.a;
                }
            // Box with an indicator, as in kind 1, but with 40 in the a_2.h call and no modifier
            // passed to the indicator.
            case 5:
                {
                    // Centered progress indicator
                    z.b_2 itemScope = (z.b_2) first;
                    x0.r_2 composer = (x0.r_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j1.r_2 boxBase = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(j1.o_2.b,
                                1.0F), 0.0F, 40, 1);
                        g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
                        int boxHash = Long.hashCode(composer.T);
                        x0.i1_2 boxLocals = composer.m();
                        j1.r_2 boxModifier = j1.a_2.c(boxBase, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 nodeFactory = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, boxPolicy, composer);
                        x0.b_2.u(i2.j_2.e, boxLocals, composer);
                        i2.h_2 setHash = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                            e1.c_2.s(boxHash, composer, boxHash, setHash);
                        }
                        x0.b_2.u(i2.j_2.d, boxModifier, composer);
                        u0.q0_2.a(null, ColorFactory.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return s9.z_2.a;
                }
            default:
                {
                    // Lays out the child at its measured size
                    g2.r0 scope = (g2.r0) first;
                    // Measures the child given as second with the raw constraint value held in
                    // third.a.
                    g2.a1_2 placeable = ((g2.o0_2) second).D(((f3.a_2) third).a);
                    int width = placeable.t;
                    int height = placeable.u_2;
                    t2.x_2 rulersBlock = new t2.x_2(13);
                    b0.m_2 placement = new b0.m_2(placeable, 4);
                    // The layout reports exactly the child's measured width and height, passes
                    // t9.s_2.t as its third argument, and places the child through b0.m_2 with 4.
                    return scope.p(width, height, t9.s_2.t, rulersBlock, placement);
                }
        }
    }
}
