package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for HistoryChamp with fields id, name and art at indices 0, 1 and 2.
 */
public final class HistoryChampSerializer implements gb.w_2 {
    public static final HistoryChampSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        HistoryChampSerializer champSerializer2 = new HistoryChampSerializer();
        INSTANCE = champSerializer2;
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.HistoryRow.Champ", champSerializer2, 3);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("art", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final cb.a_2[] b() {
        cb.a_2 idSerializer = o8.y_2.C(gb.i0_2.a);
        gb.a1_2 stringSerializer = gb.a1_2.a;
        return new cb.a_2[]{idSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor2 = descriptor;
        fb.a_2 composite = decoder.A(descriptor2);
        String art = null;
        String name = null;
        Long id = null;
        int reading = 1;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        // Bits 1, 2 and 4 mark id, name and art. Input holding only name gives seen 2, which
        // decodes to HistoryChamp(null, name, "").
        while (reading != 0) {
            int index = composite.s(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                seen |= 1;
                id = (Long) composite.n(descriptor2, 0, gb.i0_2.a, id);
            } else if (index == 1) {
                name = composite.t(descriptor2, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new cb.e(index);
                }
                art = composite.t(descriptor2, 2);
                seen |= 4;
            }
        }
        composite.o(descriptor2);
        return new HistoryChamp(seen, id, name, art);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }

    @Override
    public final void a(ib.u encoder, Object obj) {
        HistoryChamp champ2 = (HistoryChamp) obj;
        Intrinsics.checkNotNullParameter(champ2, "value");
        String art = champ2.art;
        String name = champ2.name;
        Long id = champ2.id;
        eb.e descriptor2 = descriptor;
        ib.u composite = encoder.a(descriptor2);
        // id is skipped only when null, and name and art only when "", unless
        // composite.w(descriptor2) is true. These are the values the no-arg HistoryChamp has.
        if (composite.w(descriptor2) || id != null) {
            composite.p(descriptor2, 0, gb.i0_2.a, id);
        }
        if (composite.w(descriptor2) || !Intrinsics.areEqual(name, "")) {
            composite.u(descriptor2, 1, name);
        }
        if (composite.w(descriptor2) || !Intrinsics.areEqual(art, "")) {
            composite.u(descriptor2, 2, art);
        }
        composite.v(descriptor2);
    }
}
