/*
 * Converts AccountStats to and from four long elements, cups, artists, songs and favorites, at
 * indices 0 to 3. The static block builds INSTANCE and its descriptor. a() writes through the
 * encoder and c() reads through the decoder, both with that one descriptor, so indices match in
 * both directions. b() lists a long serializer for each index.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountStatsSerializer implements gb.w_2 {
    public static final AccountStatsSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it. The 4 passed there must equal the number of l() calls, whose order fixes the indices
        // used in a() and c().
        AccountStatsSerializer accountStatsSerializer = new AccountStatsSerializer();
        INSTANCE = accountStatsSerializer;
        gb.p0_2 pluginGeneratedSerialDescriptor = new gb.p0_2("com.lambda.musiccup.core.AccountStats", accountStatsSerializer, 4);
        pluginGeneratedSerialDescriptor.l("cups", true);
        pluginGeneratedSerialDescriptor.l("artists", true);
        pluginGeneratedSerialDescriptor.l("songs", true);
        pluginGeneratedSerialDescriptor.l("favorites", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(ib.u encoder, Object obj) {
        AccountStats self = (AccountStats) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        eb.e desc = descriptor;
        long j = self.cups;
        long j10 = self.artists;
        long j11 = self.songs;
        long j12 = self.favorites;

        // Default (zero) values are skipped unless the format asks for defaults
        ib.u output = encoder.a(desc);
        // A field is written when output.w(desc) is true or its value is non-zero; with cups = 0
        // and w false, index 0 is left out and a reader keeps its zero.
        if (output.w(desc) || j != 0) {
            output.n(desc, 0, j);
        }
        if (output.w(desc) || j10 != 0) {
            output.n(desc, 1, j10);
        }
        if (output.w(desc) || j11 != 0) {
            output.n(desc, 2, j11);
        }
        if (output.w(desc) || j12 != 0) {
            output.n(desc, 3, j12);
        }
        output.v(desc);
    }

    @Override
    public cb.a_2[] b() {
        gb.i0_2 longSer = gb.i0_2.a;
        // One long serializer per element, in index order; the same object fills all four slots.
        return new cb.a_2[]{longSer, longSer, longSer, longSer};
    }

    @Override
    public Object c(fb.b_2 decoder) {
        long j = 0;
        eb.e desc = descriptor;
        fb.a_2 input = decoder.A(desc);
        boolean z = true;
        // bits gains 1, 2, 4 or 8 as indices 0 to 3 are read; input with cups = 5 and songs = 2
        // gives bits = 5, and artists and favorites stay 0.
        int bits = 0;
        int index = 0;
        long j10 = 0;
        long j11 = 0;
        long j12 = 0;
        while (z) {
            // -1 ends the loop, and any index outside 0 to 3 throws cb.e carrying that index.
            index = input.s(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                j = input.h(desc, 0);
                bits |= 1;
            } else if (index == 1) {
                j10 = input.h(desc, 1);
                bits |= 2;
            } else if (index == 2) {
                j11 = input.h(desc, 2);
                bits |= 4;
            } else if (index == 3) {
                j12 = input.h(desc, 3);
                bits |= 8;
            } else {
                throw new cb.e(index);
            }
        }
        input.o(desc);
        // The presence mask goes to AccountStats together with the four values.
        return new AccountStats(bits, j, j10, j11, j12);
    }

    @Override
    public eb.e d() {
        return descriptor;
    }
}
