/*
 * Converts RankPage to and from six indexed elements, all registered with true and all written
 * conditionally in a(). b() supplies string serializers for indices 0–2, int serializers for 3–4
 * and childSerializers[5] for items. c() reads indices until input.s() returns -1 and passes a
 * bitmask of the indices seen to the RankPage constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * RankPage 的序列化器。
 */
public final class RankPageSerializer implements gb.w_2 {
    private static final eb.e descriptor;
    public static final RankPageSerializer INSTANCE;

    static {
        RankPageSerializer serializer = new RankPageSerializer();
        INSTANCE = serializer;
        gb.p0_2 plugin = new gb.p0_2("com.lambda.musiccup.core.RankPage", serializer, 6);
        plugin.l("v", true);
        plugin.l("dim", true);
        plugin.l("region", true);
        plugin.l("page", true);
        plugin.l("total", true);
        plugin.l("items", true);
        descriptor = plugin;
    }

    @Override
    public final void a(ib.u encoder, Object value) {
        RankPage replacement = (RankPage) value;
        String version = replacement.version;
        eb.e descriptor = RankPageSerializer.descriptor;
        ib.u output = encoder.a(descriptor);
        s9.g_2[] serializers = RankPage.childSerializers;
        // 字段只在 w(descriptor) 为真或值不等于默认值时写出
        if (output.w(descriptor) || !Intrinsics.areEqual(version, "")) {
            // The defaults differ per element. version and region default to the empty string,
            // dimension to "song", page to 1, total to 0 and items to t9.r_2.t. So page 1 is
            // omitted, while page 2 is written.
            output.u(descriptor, 0, version);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(replacement.dimension, "song")) {
            output.u(descriptor, 1, replacement.dimension);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(replacement.region, "")) {
            output.u(descriptor, 2, replacement.region);
        }
        if (output.w(descriptor) || replacement.page != 1) {
            output.l(3, replacement.page, descriptor);
        }
        if (output.w(descriptor) || replacement.total != 0) {
            output.l(4, replacement.total, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(replacement.items, t9.r_2.t)) {
            output.q(descriptor, 5, (cb.a_2) serializers[5].getValue(), replacement.items);
        }
        output.v(descriptor);
    }

    @Override
    public final cb.a_2[] b() {
        s9.g_2[] serializers = RankPage.childSerializers;
        gb.a1_2 strSer = gb.a1_2.a;
        gb.c0_2 intSer = gb.c0_2.a;
        return new cb.a_2[]{strSer, strSer, strSer, intSer, intSer, (cb.a_2) serializers[5].getValue()};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor = RankPageSerializer.descriptor;
        fb.a_2 input = decoder.A(descriptor);
        s9.g_2[] serializers = RankPage.childSerializers;
        String version = null;
        // page starts at 0 here, even though a() treats 1 as its default. An absent page still
        // reaches the constructor as 0, with bit 8 clear.
        int page = 0;
        String dimension = null;
        String region = null;
        List items = null;
        int total = 0;
        boolean running = true;
        // bits 记录已读到的字段
        int bits = 0;
        // Every case uses break, including -1, which clears running so that the while test ends
        // the loop. An index outside 0–5 throws cb.e.
        while (running) {
            int section = input.s(descriptor);
            switch (section) {
                case 0:
                    version = input.t(descriptor, 0);
                    // Index i sets bit 1 << i. Input carrying only page and items gives bits = 8 |
                    // 32 = 40.
                    bits |= 1;
                    break;
                case 1:
                    dimension = input.t(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    region = input.t(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    page = input.q(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    total = input.q(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    items = (List) input.j(descriptor, 5, (cb.a_2) serializers[5].getValue(), items);
                    bits |= 32;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    throw new cb.e(section);
            }
        }
        input.o(descriptor);
        return new RankPage(bits, version, dimension, region, page, total, items);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }
}
