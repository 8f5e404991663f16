/*
 * Converts TournamentDetail to and from ten indexed elements. All of them are registered with
 * true, and a() writes each one only when output.w(descriptor) is true or the value differs from
 * its default. c() loops over the indices reported by input.s() until it returns -1. It then hands
 * the collected values, plus a bitmask of the indices seen, to the TournamentDetail constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * TournamentDetail 的序列化器。
 */
public final class TournamentDetailSerializer implements gb.w_2 {
    private static final eb.e descriptor;
    public static final TournamentDetailSerializer INSTANCE;

    static {
        TournamentDetailSerializer detailSerializer = new TournamentDetailSerializer();
        INSTANCE = detailSerializer;
        gb.p0_2 plugin = new gb.p0_2("com.lambda.musiccup.core.TournamentDetail", detailSerializer, 10);
        plugin.l("ok", true);
        plugin.l("reason", true);
        plugin.l("tid", true);
        plugin.l("artist", true);
        plugin.l("bracket", true);
        plugin.l("lang", true);
        plugin.l("hasBracket", true);
        plugin.l("seats", true);
        plugin.l("wins", true);
        plugin.l("meta", true);
        descriptor = plugin;
    }

    @Override
    public final void a(ib.u encoder, Object value) {
        TournamentDetail replacement = (TournamentDetail) value;
        Map meta = replacement.meta;
        String wins = replacement.wins;
        String seats = replacement.seats;
        boolean hasBracket = replacement.hasBracket;
        String lang = replacement.lang;
        int bracket = replacement.bracket;
        Who artist = replacement.artist;
        String reason = replacement.reason;
        boolean ok = replacement.ok;
        eb.e descriptor = TournamentDetailSerializer.descriptor;
        ib.u output = encoder.a(descriptor);
        s9.g_2[] serializers = TournamentDetail.childSerializers;
        // 字段只在 w(descriptor) 为真或值不等于默认值时写出
        if (output.w(descriptor) || ok) {
            // ok and hasBracket default to false, so they are written only when true. reason, tid,
            // lang, seats and wins default to the empty string, bracket to 0 and meta to t9.s_2.t.
            output.c(descriptor, 0, ok);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(reason, "")) {
            output.u(descriptor, 1, reason);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(replacement.tid, "")) {
            output.u(descriptor, 2, replacement.tid);
        }
        // artist is omitted only when Intrinsics.areEqual finds it equal to a freshly built Who, so a new Who
        // is made on every write.
        if (output.w(descriptor) || !Intrinsics.areEqual(artist, new Who())) {
            output.q(descriptor, 3, HistoryWhoSerializer.INSTANCE, artist);
        }
        if (output.w(descriptor) || bracket != 0) {
            output.l(4, bracket, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(lang, "")) {
            output.u(descriptor, 5, lang);
        }
        if (output.w(descriptor) || hasBracket) {
            output.c(descriptor, 6, hasBracket);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(seats, "")) {
            output.u(descriptor, 7, seats);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(wins, "")) {
            output.u(descriptor, 8, wins);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(meta, t9.s_2.t)) {
            // A meta map equal to t9.s_2.t is dropped from the output.
            output.q(descriptor, 9, (cb.a_2) serializers[9].getValue(), meta);
        }
        // Called once, after all ten checks, closing the sequence begun with
        // encoder.a(descriptor).
        output.v(descriptor);
    }

    @Override
    public final cb.a_2[] b() {
        // Position i must match element i. boolSer sits at 0 and 6, and strSer covers the string
        // elements 1, 2, 5, 7 and 8.
        s9.g_2[] serializers = TournamentDetail.childSerializers;
        gb.f_2 boolSer = gb.f_2.a;
        gb.a1_2 strSer = gb.a1_2.a;
        return new cb.a_2[]{boolSer, strSer, strSer, HistoryWhoSerializer.INSTANCE, gb.c0_2.a, strSer, boolSer, strSer, strSer, (cb.a_2) serializers[9].getValue()};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor = TournamentDetailSerializer.descriptor;
        fb.a_2 input = decoder.A(descriptor);
        s9.g_2[] serializers = TournamentDetail.childSerializers;
        String reason = null;
        Who artist = null;
        // Absent elements reach the constructor as null, 0 or false, with their bit clear.
        int bracket = 0;
        boolean hasBracket = false;
        boolean ok = false;
        String wins = null;
        String tid = null;
        String seats = null;
        Map meta = null;
        String lang = null;
        // bits 记录已读到的字段
        int bits = 0;
        boolean running = true;
        while (running) {
            // Every case uses break, -1 included. -1 clears running so that the while test stops
            // the loop, and an index outside 0–9 throws cb.e before any object is built.
            int section = input.s(descriptor);
            switch (section) {
                case 0:
                    ok = input.l(descriptor, 0);
                    // Index i sets bit 1 << i. Input holding only ok and meta yields bits = 1 |
                    // 512 = 513.
                    bits |= 1;
                    break;
                case 1:
                    reason = input.t(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    tid = input.t(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    artist = (Who) input.j(descriptor, 3, HistoryWhoSerializer.INSTANCE, artist);
                    bits |= 8;
                    break;
                case 4:
                    bracket = input.q(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    lang = input.t(descriptor, 5);
                    bits |= 32;
                    break;
                case 6:
                    hasBracket = input.l(descriptor, 6);
                    bits |= 64;
                    break;
                case 7:
                    seats = input.t(descriptor, 7);
                    bits |= 128;
                    break;
                case 8:
                    wins = input.t(descriptor, 8);
                    bits |= 256;
                    break;
                case 9:
                    meta = (Map) input.j(descriptor, 9, (cb.a_2) serializers[9].getValue(), meta);
                    bits |= 512;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    throw new cb.e(section);
            }
        }
        // Runs once, after -1 is seen and before the constructor.
        input.o(descriptor);
        return new TournamentDetail(bits, ok, reason, tid, artist, bracket, lang, hasBracket, seats, wins, meta);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }
}
