/*
 * Writes and reads RankMeta as a six-element structure: v, generatedAt, sourceCutoff, pageSize,
 * limit and regions. On write, a field equal to its default is left out unless the structure's w
 * check holds. On read, a bit mask of the elements seen goes to the RankMeta constructor, which
 * fills in defaults for the rest. The regions element uses the serializer from
 * RankMeta.childSerializers slot 5, shared by writing, reading and the child list.
 */
package app.model2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RankMetaSerializer implements gb.w_2 {
    public static final RankMetaSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        RankMetaSerializer rankMetaSerializer = new RankMetaSerializer();
        INSTANCE = rankMetaSerializer;
        // Element order here fixes the indices 0 to 5 used in a, b and c, and the mask bits 1 to
        // 32 used in RankMeta; version is stored under the name v.
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.RankMeta", rankMetaSerializer, 6);
        pluginDescriptor.l("v", true);
        pluginDescriptor.l("generatedAt", true);
        pluginDescriptor.l("sourceCutoff", true);
        pluginDescriptor.l("pageSize", true);
        pluginDescriptor.l("limit", true);
        pluginDescriptor.l("regions", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(ib.u encoder, Object value) {
        RankMeta rankMeta = (RankMeta) value;
        Intrinsics.checkNotNullParameter(rankMeta, "value");
        eb.e serialDescriptor = descriptor;
        ib.u structure = encoder.a(serialDescriptor);
        Map regions = rankMeta.regions;
        int limit = rankMeta.limit;
        int pageSize = rankMeta.pageSize;
        String sourceCutoff = rankMeta.sourceCutoff;
        String generatedAt = rankMeta.generatedAt;
        String version = rankMeta.version;
        s9.g_2[] lazySerializers = RankMeta.childSerializers;
        // Values equal to their defaults are written only when the format asks for defaults.
        if (structure.w(serialDescriptor) || !Intrinsics.areEqual(version, "")) {
            structure.u(serialDescriptor, 0, version);
        }
        if (structure.w(serialDescriptor) || !Intrinsics.areEqual(generatedAt, "")) {
            structure.u(serialDescriptor, 1, generatedAt);
        }
        if (structure.w(serialDescriptor) || !Intrinsics.areEqual(sourceCutoff, "")) {
            structure.u(serialDescriptor, 2, sourceCutoff);
        }
        // The defaults compared here, 25 and 150, must match those in the RankMeta constructor;
        // otherwise a value equal to this default would be dropped on write and read back as the
        // constructor's default instead.
        if (structure.w(serialDescriptor) || pageSize != 25) {
            structure.l(3, pageSize, serialDescriptor);
        }
        if (structure.w(serialDescriptor) || limit != 150) {
            structure.l(4, limit, serialDescriptor);
        }
        // regions is compared by equality with t9.s_2.t, so any map equal to it is also left out.
        if (structure.w(serialDescriptor) || !Intrinsics.areEqual(regions, t9.s_2.t)) {
            structure.q(serialDescriptor, 5, (cb.a_2) lazySerializers[5].getValue(), regions);
        }
        structure.v(serialDescriptor);
    }

    @Override
    public final cb.a_2[] b() {
        s9.g_2[] lazySerializers = RankMeta.childSerializers;
        gb.a1_2 stringSerializer = gb.a1_2.a;
        gb.c0_2 intSerializer = gb.c0_2.a;
        // Order matches the element indices, and slot 5 reuses the regions serializer held in
        // RankMeta.childSerializers.
        return new cb.a_2[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, (cb.a_2) lazySerializers[5].getValue()};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e serialDescriptor = descriptor;
        fb.a_2 structure = decoder.A(serialDescriptor);
        s9.g_2[] lazySerializers = RankMeta.childSerializers;
        int mask = 0;
        // pageSize and limit start at 0, but when their elements are absent the mask bits stay
        // clear and the constructor substitutes 25 and 150.
        int pageSize = 0;
        int limit = 0;
        String version = null;
        String generatedAt = null;
        String sourceCutoff = null;
        Map regions = null;
        boolean reading = true;
        while (reading) {
            // Example: input with v="x" and limit=50 sets bits 1 and 16, giving mask 17 and a
            // RankMeta with version "x", limit 50 and defaults everywhere else.
            int index = structure.s(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = structure.t(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    generatedAt = structure.t(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sourceCutoff = structure.t(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    pageSize = structure.q(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    limit = structure.q(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    regions = (Map) structure.j(serialDescriptor, 5, (cb.a_2) lazySerializers[5].getValue(), regions);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with cb.e carrying that index.
                    throw new cb.e(index);
            }
        }
        structure.o(serialDescriptor);
        return new RankMeta(mask, version, generatedAt, sourceCutoff, pageSize, limit, regions);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }
}
