/*
 * Converts a Meta to and from two string elements: "n" at index 0 holds name and "art" at index 1
 * holds artist. a() skips a value only when it is empty and output.w(desc) is false. c() reads
 * whichever indices arrive and passes a presence mask to Meta with the two values. b() gives one
 * string serializer for each index.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentDetailMetaSerializer implements gb.w_2 {
    public static final TournamentDetailMetaSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        TournamentDetailMetaSerializer tournamentDetailMetaSerializer = new TournamentDetailMetaSerializer();
        INSTANCE = tournamentDetailMetaSerializer;
        gb.p0_2 pluginGeneratedSerialDescriptor = new gb.p0_2("com.lambda.musiccup.core.TournamentDetail.Meta", tournamentDetailMetaSerializer, 2);
        pluginGeneratedSerialDescriptor.l("n", true);
        pluginGeneratedSerialDescriptor.l("art", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(ib.u encoder, Object obj) {
        Meta self = (Meta) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        eb.e desc = descriptor;
        String str = self.artist;
        // str2 holds name and is written first, at index 0; str holds artist, at index 1.
        String str2 = self.name;

        // Empty strings are defaults and are skipped unless the format asks for defaults
        ib.u output = encoder.a(desc);
        if (output.w(desc) || !Intrinsics.areEqual(str2, "")) {
            output.u(desc, 0, str2);
        }

        if (output.w(desc) || !Intrinsics.areEqual(str, "")) {
            output.u(desc, 1, str);
        }

        output.v(desc);
    }

    @Override
    public cb.a_2[] b() {
        gb.a1_2 strSer = gb.a1_2.a;
        // Two entries in descriptor index order, both the same string serializer.
        return new cb.a_2[]{strSer, strSer};
    }

    @Override
    public Object c(fb.b_2 decoder) {
        eb.e desc = descriptor;
        fb.a_2 input = decoder.A(desc);
        boolean z = true;
        // bits gains 1 for name and 2 for artist; input holding only "art" gives bits = 2 and
        // leaves name null.
        int bits = 0;
        String name = null;
        int index = 0;
        String artist = null;
        while (z) {
            index = input.s(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                name = input.t(desc, 0);
                bits |= 1;
            } else if (index == 1) {
                artist = input.t(desc, 1);
                bits |= 2;
            } else {
                // Any index other than 0 or 1 throws cb.e carrying that index.
                throw new cb.e(index);
            }
        }
        input.o(desc);
        return new Meta(bits, name, artist);
    }

    @Override
    public eb.e d() {
        return descriptor;
    }
}
