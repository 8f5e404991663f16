/*
 * Reads and writes a history row as nine fields: tid, at, artist, lang, mode, size, bracket,
 * champion and hasBracket, at indices 0 to 8. The static block builds one shared instance and the
 * descriptor that b, c and a all use. Decoding gathers whatever fields arrive into locals and a
 * presence mask, then hands both to HistoryRow's bit-mask constructor. Encoding leaves out each
 * field that holds its default value, with nested artist and champion values delegated to
 * HistoryWhoSerializer and HistoryChampSerializer.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRowSerializer implements gb.w_2 {
    public static final HistoryRowSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        HistoryRowSerializer historyRowSerializer = new HistoryRowSerializer();
        INSTANCE = historyRowSerializer;
        // Registration order sets the indices 0 to 8 that b, c and a rely on, so reordering here
        // means changing all three.
        gb.p0_2 pluginDescriptor = new gb.p0_2("com.lambda.musiccup.core.HistoryRow", historyRowSerializer, 9);
        pluginDescriptor.l("tid", true);
        pluginDescriptor.l("at", true);
        pluginDescriptor.l("artist", true);
        pluginDescriptor.l("lang", true);
        pluginDescriptor.l("mode", true);
        pluginDescriptor.l("size", true);
        pluginDescriptor.l("bracket", true);
        pluginDescriptor.l("champion", true);
        pluginDescriptor.l("hasBracket", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final cb.a_2[] b() {
        // One entry per index, in the order registered above, with the nested serializers at
        // indices 2 and 7.
        gb.a1_2 stringSerializer = gb.a1_2.a;
        gb.c0_2 intSerializer = gb.c0_2.a;
        return new cb.a_2[]{stringSerializer, stringSerializer, HistoryWhoSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, intSerializer, HistoryChampSerializer.INSTANCE, gb.f_2.a};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor2 = descriptor;
        fb.a_2 composite = decoder.A(descriptor2);
        // An absent field keeps this starting value and leaves its bit in seen clear.
        String tid = null;
        int reading = 1;
        HistoryChamp champion = null;
        String lang = null;
        String playedAt = null;
        Who artist = null;
        String mode = null;
        int size = 0;
        int bracket = 0;
        boolean hasBracket = false;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        // Each pass takes the next field index from composite.s; -1 ends the loop and an index
        // above 8 throws cb.e. Index k sets bit 1 << k, so input holding only tid and size gives
        // seen 1 + 32 = 33.
        while (reading != 0) {
            int index = composite.s(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    tid = composite.t(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    playedAt = composite.t(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value, null the first time, is passed in along with the nested
                    // serializer.
                    artist = (Who) composite.j(descriptor2, 2, HistoryWhoSerializer.INSTANCE, artist);
                    seen |= 4;
                    break;
                case 3:
                    lang = composite.t(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    mode = composite.t(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    size = composite.q(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    bracket = composite.q(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    champion = (HistoryChamp) composite.j(descriptor2, 7, HistoryChampSerializer.INSTANCE, champion);
                    seen |= 128;
                    break;
                case 8:
                    hasBracket = composite.l(descriptor2, 8);
                    seen |= 256;
                    break;
                default:
                    throw new cb.e(index);
            }
        }
        composite.o(descriptor2);
        // Arguments follow index order, with the at field passed as playedAt.
        return new HistoryRow(seen, tid, playedAt, artist, lang, mode, size, bracket, champion, hasBracket);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }

    @Override
    public final void a(ib.u encoder, Object obj) {
        HistoryRow historyRow = (HistoryRow) obj;
        Intrinsics.checkNotNullParameter(historyRow, "value");
        String tid = historyRow.tid;
        boolean hasBracket = historyRow.hasBracket;
        HistoryChamp champion = historyRow.champion;
        int bracket = historyRow.bracket;
        int size = historyRow.size;
        String mode = historyRow.mode;
        String lang = historyRow.lang;
        Who artist = historyRow.artist;
        eb.e descriptor2 = descriptor;
        ib.u composite = encoder.a(descriptor2);
        // Only the tid check uses this cached flag; each later field calls composite.w again.
        boolean encodeDefaults = composite.w(descriptor2);
        String playedAt = historyRow.playedAt;
        // A field equal to "", 0, false, new Who() or new HistoryChamp() is left out unless
        // composite.w(descriptor2) is true. Fields are written in index order.
        if (encodeDefaults || !Intrinsics.areEqual(tid, "")) {
            composite.u(descriptor2, 0, tid);
        }
        if (composite.w(descriptor2) || !Intrinsics.areEqual(playedAt, "")) {
            composite.u(descriptor2, 1, playedAt);
        }
        // Skipping the artist relies on Who.equals matching a freshly built new Who().
        if (composite.w(descriptor2) || !Intrinsics.areEqual(artist, new Who())) {
            composite.q(descriptor2, 2, HistoryWhoSerializer.INSTANCE, artist);
        }
        if (composite.w(descriptor2) || !Intrinsics.areEqual(lang, "")) {
            composite.u(descriptor2, 3, lang);
        }
        if (composite.w(descriptor2) || !Intrinsics.areEqual(mode, "")) {
            composite.u(descriptor2, 4, mode);
        }
        // For example size 0 and bracket 4 writes only bracket, unless composite.w is true.
        if (composite.w(descriptor2) || size != 0) {
            composite.l(5, size, descriptor2);
        }
        if (composite.w(descriptor2) || bracket != 0) {
            composite.l(6, bracket, descriptor2);
        }
        // Skipping relies on HistoryChamp.equals, so a champion with null id, "" name and "" art is
        // omitted.
        if (composite.w(descriptor2) || !Intrinsics.areEqual(champion, new HistoryChamp())) {
            composite.q(descriptor2, 7, HistoryChampSerializer.INSTANCE, champion);
        }
        // false is the default, so hasBracket is written only when true, unless composite.w is
        // true.
        if (composite.w(descriptor2) || hasBracket) {
            composite.c(descriptor2, 8, hasBracket);
        }
        composite.v(descriptor2);
    }
}
