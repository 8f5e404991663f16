/*
 * Converts GameState to and from an encoding made of 22 indexed elements, which the static block
 * registers. a() writes each field under its index, and b() returns one child serializer per
 * index. c() reads elements in whatever order input.s() reports them until it returns -1. It
 * records which indices appeared in a bitmask that it passes to the GameState constructor. All
 * three methods share the one descriptor and GameState.childSerializers, so an element's index
 * must agree across the registration list, b(), a() and c().
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * GameState 的序列化器。
 */
public final class GameStateSerializer implements gb.w_2 {
    public static final GameStateSerializer INSTANCE;
    private static final eb.e descriptor;

    static {
        GameStateSerializer gameStateSerializer = new GameStateSerializer();
        INSTANCE = gameStateSerializer;
        // The descriptor is built with this same instance and a count of 22, matching the 22 l()
        // calls below. Registration order fixes the indices 0 to 21 used everywhere else.
        gb.p0_2 plugin = new gb.p0_2("com.lambda.musiccup.core.GameState", gameStateSerializer, 22);
        // The second argument is true exactly for the elements a() writes conditionally (0, 5 and
        // 11–21) and false for those it always writes.
        plugin.l("v", true);
        plugin.l("tid", false);
        plugin.l("artist", false);
        plugin.l("songs", false);
        plugin.l("fetched", false);
        plugin.l("catalogStore", true);
        plugin.l("mode", false);
        plugin.l("size", false);
        plugin.l("groups", false);
        plugin.l("groupOf", false);
        plugin.l("phase", false);
        plugin.l("gi", true);
        plugin.l("sel", true);
        plugin.l("groupPicks", true);
        plugin.l("wildcardPicks", true);
        plugin.l("lineup", true);
        plugin.l("rounds", true);
        plugin.l("ri", true);
        plugin.l("mi", true);
        plugin.l("celebrated", true);
        plugin.l("randomDraw", true);
        plugin.l("reportedChamp", true);
        descriptor = plugin;
    }

    @Override
    public final void a(ib.u encoder, Object value) {
        GameState gameState = (GameState) value;
        int version = gameState.version;
        eb.e descriptor = GameStateSerializer.descriptor;
        ib.u output = encoder.a(descriptor);
        s9.g_2[] serializers = GameState.childSerializers;
        // 带默认值的字段只在 w(descriptor) 为真或值不等于默认值时写出
        if (output.w(descriptor) || version != 1) {
            output.l(0, version, descriptor);
        }
        String tid = gameState.tid;
        List groupPicks = gameState.groupPicks;
        String catalogStore = gameState.catalogStore;
        // Indices 1–4 and 6–10 are always written, with no default check.
        output.u(descriptor, 1, tid);
        output.q(descriptor, 2, ArtistSerializer.instance, gameState.artist);
        output.q(descriptor, 3, (cb.a_2) serializers[3].getValue(), gameState.songs);
        output.l(4, gameState.fetched, descriptor);
        // The nullable elements 5, 15, 16 and 21 go through output.p and are skipped when null.
        if (output.w(descriptor) || catalogStore != null) {
            output.p(descriptor, 5, gb.a1_2.a, catalogStore);
        }
        output.u(descriptor, 6, gameState.mode);
        output.q(descriptor, 7, SizeSerializer.INSTANCE, gameState.size);
        output.q(descriptor, 8, (cb.a_2) serializers[8].getValue(), gameState.groups);
        output.q(descriptor, 9, (cb.a_2) serializers[9].getValue(), gameState.groupOf);
        output.u(descriptor, 10, gameState.phase);
        if (output.w(descriptor) || gameState.gi != 0) {
            output.l(11, gameState.gi, descriptor);
        }
        // The comparison is by equality with a new empty ArrayList, so any empty list counts as
        // the default and is omitted; a new list is built on every write.
        if (output.w(descriptor) || !Intrinsics.areEqual(gameState.selected, new ArrayList())) {
            output.q(descriptor, 12, (cb.a_2) serializers[12].getValue(), gameState.selected);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(groupPicks, new ArrayList())) {
            output.q(descriptor, 13, (cb.a_2) serializers[13].getValue(), groupPicks);
        }
        // wildcardPicks is compared with t9.r_2.t instead of a new ArrayList, so whether it is
        // omitted depends on equality with that value.
        if (output.w(descriptor) || !Intrinsics.areEqual(gameState.wildcardPicks, t9.r_2.t)) {
            output.q(descriptor, 14, (cb.a_2) serializers[14].getValue(), gameState.wildcardPicks);
        }
        if (output.w(descriptor) || gameState.lineup != null) {
            output.p(descriptor, 15, (cb.a_2) serializers[15].getValue(), gameState.lineup);
        }
        if (output.w(descriptor) || gameState.rounds != null) {
            output.p(descriptor, 16, (cb.a_2) serializers[16].getValue(), gameState.rounds);
        }
        if (output.w(descriptor) || gameState.roundIndex != 0) {
            output.l(17, gameState.roundIndex, descriptor);
        }
        if (output.w(descriptor) || gameState.matchIndex != 0) {
            output.l(18, gameState.matchIndex, descriptor);
        }
        // celebrated and randomDraw default to false, so each is written only when true or when
        // output.w(descriptor) is true.
        if (output.w(descriptor) || gameState.celebrated) {
            output.c(descriptor, 19, gameState.celebrated);
        }
        if (output.w(descriptor) || gameState.randomDraw) {
            output.c(descriptor, 20, gameState.randomDraw);
        }
        if (output.w(descriptor) || gameState.reportedChampion != null) {
            output.p(descriptor, 21, gb.c0_2.a, gameState.reportedChampion);
        }
        // Reached after every element check, whether anything was written or not, closing the
        // sequence begun with encoder.a(descriptor).
        output.v(descriptor);
    }

    @Override
    public final cb.a_2[] b() {
        // Position i holds the serializer for element i. o8.y_2.C wraps exactly the entries at 5,
        // 15, 16 and 21, the indices that a() writes with output.p and c() reads with input.n.
        s9.g_2[] serializers = GameState.childSerializers;
        return new cb.a_2[]{gb.c0_2.a, gb.a1_2.a, ArtistSerializer.instance, (cb.a_2) serializers[3].getValue(), gb.c0_2.a, o8.y_2.C(gb.a1_2.a), gb.a1_2.a, SizeSerializer.INSTANCE, (cb.a_2) serializers[8].getValue(), (cb.a_2) serializers[9].getValue(), gb.a1_2.a, gb.c0_2.a, (cb.a_2) serializers[12].getValue(), (cb.a_2) serializers[13].getValue(), (cb.a_2) serializers[14].getValue(), o8.y_2.C((cb.a_2) serializers[15].getValue()), o8.y_2.C((cb.a_2) serializers[16].getValue()), gb.c0_2.a, gb.c0_2.a, gb.f_2.a, gb.f_2.a, o8.y_2.C(gb.c0_2.a)};
    }

    @Override
    public final Object c(fb.b_2 decoder) {
        eb.e descriptor = GameStateSerializer.descriptor;
        fb.a_2 input = decoder.A(descriptor);
        s9.g_2[] serializers = GameState.childSerializers;
        // Each local starts at null, 0 or false. An element absent from the input keeps that value
        // and its bit stays clear.
        List groups = null;
        Integer reportedChampion = null;
        List rounds = null;
        List lineup = null;
        Map groupOf = null;
        List selected = null;
        List groupPicks = null;
        Artist artist = null;
        List songs = null;
        List wildcardPicks = null;
        String catalogStore = null;
        String mode = null;
        Size size = null;
        String phase = null;
        String tid = null;
        // bits 记录已读到的字段
        int bits = 0;
        boolean running = true;
        int version = 0;
        int fetched = 0;
        int gi = 0;
        int roundIndex = 0;
        int matchIndex = 0;
        boolean celebrated = false;
        boolean randomDraw = false;
        // Each pass asks input.s() for the next element index. -1 ends the loop through continue,
        // which re-tests running. Any index outside 0–21 throws cb.e.
        while (running) {
            int section = input.s(descriptor);
            int bit;
            switch (section) {
                case -1:
                    running = false;
                    continue;
                // Index i sets bit 1 << i; for example, index 4 (fetched) sets 16.
                case 0:
                    version = input.q(descriptor, 0);
                    bits |= 1;
                    continue;
                case 1:
                    tid = input.t(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    artist = (Artist) input.j(descriptor, 2, ArtistSerializer.instance, artist);
                    bits |= 4;
                    continue;
                case 3:
                    songs = (List) input.j(descriptor, 3, (cb.a_2) serializers[3].getValue(), songs);
                    bits |= 8;
                    continue;
                case 4:
                    fetched = input.q(descriptor, 4);
                    bits |= 16;
                    continue;
                case 5:
                    catalogStore = (String) input.n(descriptor, 5, gb.a1_2.a, catalogStore);
                    bits |= 32;
                    continue;
                case 6:
                    mode = input.t(descriptor, 6);
                    bits |= 64;
                    continue;
                case 7:
                    size = (Size) input.j(descriptor, 7, SizeSerializer.INSTANCE, size);
                    bits |= 128;
                    continue;
                case 8:
                    groups = (List) input.j(descriptor, 8, (cb.a_2) serializers[8].getValue(), groups);
                    bits |= 256;
                    continue;
                case 9:
                    groupOf = (Map) input.j(descriptor, 9, (cb.a_2) serializers[9].getValue(), groupOf);
                    bits |= 512;
                    continue;
                case 10:
                    phase = input.t(descriptor, 10);
                    bits |= 1024;
                    continue;
                case 11:
                    gi = input.q(descriptor, 11);
                    bits |= 2048;
                    continue;
                case 12:
                    selected = (List) input.j(descriptor, 12, (cb.a_2) serializers[12].getValue(), selected);
                    bits |= 4096;
                    continue;
                case 13:
                    groupPicks = (List) input.j(descriptor, 13, (cb.a_2) serializers[13].getValue(), groupPicks);
                    bits |= 8192;
                    continue;
                case 14:
                    wildcardPicks = (List) input.j(descriptor, 14, (cb.a_2) serializers[14].getValue(), wildcardPicks);
                    bits |= 16384;
                    continue;
                // Cases 15–21 put their mask in bit and break, so the shared bits |= bit after the
                // switch applies it. Cases 0–14 OR directly and continue past that line, so they
                // never need to set bit.
                case 15:
                    lineup = (List) input.n(descriptor, 15, (cb.a_2) serializers[15].getValue(), lineup);
                    bit = 32768;
                    break;
                case 16:
                    rounds = (List) input.n(descriptor, 16, (cb.a_2) serializers[16].getValue(), rounds);
                    bit = 65536;
                    break;
                case 17:
                    roundIndex = input.q(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    matchIndex = input.q(descriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    celebrated = input.l(descriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    randomDraw = input.l(descriptor, 20);
                    bit = 1048576;
                    break;
                case 21:
                    reportedChampion = (Integer) input.n(descriptor, 21, gb.c0_2.a, reportedChampion);
                    bit = 2097152;
                    break;
                default:
                    throw new cb.e(section);
            }
            bits |= bit;
        }
        // Called once, after -1 ends the loop and before the object is built.
        input.o(descriptor);
        // If the input holds only the nine always-written elements (1–4 and 6–10), bits is
        // 2+4+8+16+64+128+256+512+1024 = 2014. In that case version is passed as 0, although a()
        // treats 1 as its default.
        return new GameState(bits, version, tid, artist, songs, fetched, catalogStore, mode, size, groups, groupOf, phase, gi, selected, groupPicks, wildcardPicks, lineup, rounds, roundIndex, matchIndex, celebrated, randomDraw, reportedChampion);
    }

    @Override
    public final eb.e d() {
        return descriptor;
    }
}
