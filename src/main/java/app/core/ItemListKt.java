/*
 * Holds a shared pair of two t9.r_2.t values and renderItems, which works entirely through an
 * x0.r_2 composer. For each item in order, renderItems emits a node with a cached policy, the
 * composer's locals and a j1 value. It then calls the item's renderer on the slice of content that
 * the item bounds.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class ItemListKt {
    public static final s9.j_2 defaultPair;

    static {
        t9.r_2 empty;
        defaultPair = new s9.j_2(empty = t9.r_2.t, empty);
    }

    public static final void renderItems(t2.g_2 content, List items, x0.r_2 composer, int changed) {
        composer.b0(-1794596951);
        int flags;
        // When changed has neither 2 nor 4 set, the content bits come from composer.g: 4 if it
        // returns true, else 2. items get 32 or 16 the same way from composer.i unless bits 0x30
        // are already set.
        if ((changed & 6) == 0) {
            flags = (composer.g(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(items) ? 32 : 16;
        }
        // composer.V() runs instead of the loop when S returns false. For example, flags 18 (2 |
        // 16) makes S's second argument false.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                t2.e entry = (t2.e) items.get(index);
                ha.f_2 renderer = (ha.f_2) entry.a;
                int start = entry.b;
                int end = entry.c;
                Object cached = composer.P();
                // The policy is stored through k0 only when P returns x0.n_2.a, so later passes
                // reuse the stored value.
                if (cached == x0.n_2.a) {
                    cached = LayoutPolicies.defaultPolicy;
                    composer.k0(cached);
                }
                g2.p0_2 state = (g2.p0_2) cached;
                int hashCode = Long.hashCode(composer.T);
                x0.i1_2 locals = composer.m();
                j1.r_2 remembered = j1.a_2.c(j1.o_2.b, composer);
                i2.k_2.o.getClass();
                i2.i_2 factory = i2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.f, state, composer);
                x0.b_2.u(i2.j_2.e, locals, composer);
                i2.h_2 block = i2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                    e1.c_2.s(hashCode, composer, hashCode, block);
                }
                x0.b_2.u(i2.j_2.d, remembered, composer);
                // Each item's b and c bound the content slice whose u is passed to the item's
                // renderer.
                renderer.c(content.subSequence(start, end).u, composer, 0);
                composer.q(true);
            }
        } else {
            composer.V();
        }
        x0.n1_2 scope = composer.u();
        if (scope != null) {
            // The object saved on scope.d keeps the original changed, content and items.
            scope.d = new a0.m_2(changed, 1, content, items);
        }
    }
}
