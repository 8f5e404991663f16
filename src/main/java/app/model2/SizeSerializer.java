/*
 * Reads and writes a size as four integer fields n, groups, bracket and wild, at indices 0 to 3.
 * Decoding stores each field in a local and sets its bit in seen, then passes the mask and the
 * values to Size's bit-mask constructor. Encoding always writes all four fields in index order,
 * with no default skipping.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SizeSerializer implements gb.w_2 {
    public static final SizeSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        SizeSerializer sizeSerializer = new SizeSerializer();
        INSTANCE = sizeSerializer;
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.Size", sizeSerializer, 4);
        // The field n is read into count and written from size.count.
        pluginDescriptor.l("n", false);
        pluginDescriptor.l("groups", false);
        pluginDescriptor.l("bracket", false);
        pluginDescriptor.l("wild", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final cb.a_2[] b() {
        gb.c0_2 intSerializer = gb.c0_2.a;
        return new cb.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor2 = descriptor;
        fb.a_2 composite = decoder.A(descriptor2);
        // Absent fields stay 0 with their bit clear; input with only n and wild gives seen 1 + 8 =
        // 9.
        int wild = 0;
        int bracket = 0;
        int groups = 0;
        int count = 0;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.s(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                count = composite.q(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                groups = composite.q(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                bracket = composite.q(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index other than -1 and 0 to 3 throws cb.e.
                if (index != 3) {
                    throw new cb.e(index);
                }
                wild = composite.q(descriptor2, 3);
                seen |= 8;
            }
        }
        composite.o(descriptor2);
        return new Size(seen, count, groups, bracket, wild);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }

    @Override
    public final void a(ib.u encoder, Object obj) {
        Size size = (Size) obj;
        Intrinsics.checkNotNullParameter(size, "value");
        eb.e descriptor2 = descriptor;
        ib.u composite = encoder.a(descriptor2);
        // Every field is written, even when it is 0.
        composite.l(0, size.count, descriptor2);
        composite.l(1, size.groups, descriptor2);
        composite.l(2, size.bracket, descriptor2);
        composite.l(3, size.wild, descriptor2);
        composite.v(descriptor2);
    }
}
