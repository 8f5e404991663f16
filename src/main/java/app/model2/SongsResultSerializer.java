/*
 * Encodes and decodes SongsResult objects through a descriptor with three elements, songs, fetched
 * and store, at indices 0 to 2. Method a writes all three in index order. Method c loops over the
 * indices that input.s returns until it gets -1, storing each element and setting its bit in a
 * mask, then passes the mask to SongsResult's mask-taking constructor. The descriptor is built
 * once in the static block and shared by every call.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SongsResultSerializer implements gb.w_2 {
    public static final app.model2.SongsResultSerializer INSTANCE = new SongsResultSerializer();
    private static final eb.e descriptor;

    static {
        // The 3 matches the three elements registered below, in index order 0, 1, 2.
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.SongsResult", INSTANCE, 3);
        pluginDescriptor.l("songs", false);
        pluginDescriptor.l("fetched", false);
        pluginDescriptor.l("store", false);
        descriptor = pluginDescriptor;
    }

    @java.lang.Override()
    public final void a(ib.u encoder, Object value) {
        SongsResult result = (SongsResult) value;
        Intrinsics.checkNotNullParameter(result, "value");
        eb.e descriptor = SongsResultSerializer.descriptor;
        ib.u output = encoder.a(descriptor);
        // Element indices here must match the registration order above and the bits set in c.
        output.q(descriptor, 0, (cb.a_2) SongsResult.$childSerializers[0].getValue(), result.songs);
        output.l(1, result.fetched, descriptor);
        output.p(descriptor, 2, gb.a1_2.a, result.store);
        output.v(descriptor);
    }

    @java.lang.Override()
    public final cb.a_2[] b() {
        // Slot 0 reuses the songs serializer held in SongsResult.$childSerializers. The serializer
        // for store is wrapped by o8.y_2.C.
        return new cb.a_2[]{(cb.a_2) SongsResult.$childSerializers[0].getValue(), gb.c0_2.a, o8.y_2.C(gb.a1_2.a)};
    }

    @java.lang.Override()
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor = SongsResultSerializer.descriptor;
        fb.a_2 input = decoder.A(descriptor);
        s9.g_2[] childSerializers = SongsResult.$childSerializers;
        List songs = null;
        int running = 1;
        int seenMask = 0;
        int fetched = 0;
        String store = null;
        // The loop ends when index -1 comes back; any index other than 0, 1 or 2 throws cb.e with
        // that index. Bits are 1 songs, 2 fetched and 4 store. For example, input holding only
        // songs and store gives seenMask 5, with fetched left at 0.
        while (running != 0) {
            int index = input.s(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new cb.e(index);
                        }
                        // The previous value of store is passed back in, as is songs' previous
                        // value below.
                        store = (String) input.n(descriptor, 2, gb.a1_2.a, store);
                        seenMask |= 4;
                        continue;
                    }
                    fetched = input.q(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                songs = (List) input.j(descriptor, 0, (cb.a_2) childSerializers[0].getValue(), songs);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        // Called once after the loop and before the object is built.
        input.o(descriptor);
        return new SongsResult(seenMask, songs, fetched, store);
    }
    
    @java.lang.Override()
    public final eb.e d() {
        return descriptor;
    }

    /** INSTANCE, under the name SongsResult and its companion read. */
    public static final SongsResultSerializer instance = INSTANCE;
}
