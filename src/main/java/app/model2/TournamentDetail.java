/*
 * Immutable tournament response of ten fields, from ok through a Who artist and bracket to a meta
 * map, with value equality and hashing over all of them. The only constructor is mask-driven and
 * fills each absent field with a default. A static array of ten per-field serializer slots is
 * built once at class load and exposed again as childSerializers. serializer() and Companion give
 * the class's serializer.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TournamentDetail {
    public static final TournamentDetailCompanion Companion = new TournamentDetailCompanion();
    public static final s9.g_2[] $childSerializers;
    public final boolean ok;
    public final String reason;
    public final String tid;
    public final Who artist;
    public final int bracket;
    public final String lang;
    public final boolean hasBracket;
    public final String seats;
    public final String wins;
    public final Map meta;

    static {
        LazyInitializer metaSerializer = new LazyInitializer(15);
        // Slot 9 is the only non-null entry and lines up with meta, the tenth declared field.
        // childSerializers is declared textually after this block, so it copies the reference once
        // the array is filled and both names share it.
        $childSerializers = new s9.g_2[]{null, null, null, null, null, null, null, null, null, s9.a_2.c(s9.h_2.PUBLICATION, metaSerializer)};
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TournamentDetail)) {
            return false;
        }
        TournamentDetail tournamentDetail = (TournamentDetail) other;
        return this.ok == tournamentDetail.ok && Intrinsics.areEqual(this.reason, tournamentDetail.reason) && Intrinsics.areEqual(this.tid, tournamentDetail.tid) && Intrinsics.areEqual(this.artist, tournamentDetail.artist) && this.bracket == tournamentDetail.bracket && Intrinsics.areEqual(this.lang, tournamentDetail.lang) && this.hasBracket == tournamentDetail.hasBracket && Intrinsics.areEqual(this.seats, tournamentDetail.seats) && Intrinsics.areEqual(this.wins, tournamentDetail.wins) && Intrinsics.areEqual(this.meta, tournamentDetail.meta);
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.ok) * 31;
        String reason = this.reason;
        String tid = this.tid;
        // meta and artist get hashCode called directly, so a null in either throws here; when they
        // are absent, the mask constructor's defaults keep them non-null.
        return this.meta.hashCode() + e1.c_2.g(this.wins, e1.c_2.g(this.seats, e1.c_2.f(e1.c_2.g(this.lang, e1.c_2.c(this.bracket, (this.artist.hashCode() + e1.c_2.g(tid, e1.c_2.g(reason, hash, 31), 31)) * 31, 31), 31), 31, this.hasBracket), 31), 31);
    }

    public String toString() {
        return "TournamentDetail(ok=" + this.ok + ", reason=" + this.reason + ", tid=" + this.tid + ", artist=" + this.artist + ", bracket=" + this.bracket
                + ", lang=" + this.lang + ", hasBracket=" + this.hasBracket + ", seats=" + this.seats + ", wins=" + this.wins + ", meta=" + this.meta + ")";
    }

    // Deserialization constructor; bits of mask mark the fields that were present.
    public TournamentDetail(int mask, boolean ok, String reason, String tid, Who artist, int bracket, String lang, boolean hasBracket, String seats, String wins, Map meta) {
        // Bits 1 through 512 map to the ten fields in declaration order. A mask of 0 yields ok
        // false, empty strings, bracket 0, hasBracket false and a fresh Who.
        if ((mask & 1) == 0) {
            // Example: mask 1023 sets all ten bits and takes every argument, while mask 516 (4 |
            // 512) keeps only tid and meta, so ok lands here as false.
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 4) == 0) {
            this.tid = "";
        } else {
            this.tid = tid;
        }
        if ((mask & 8) == 0) {
            // Each absent artist gets its own new Who, so two defaulted details hold different Who
            // objects and compare equal only as far as Who.equals allows.
            this.artist = new Who();
        } else {
            this.artist = artist;
        }
        if ((mask & 16) == 0) {
            this.bracket = 0;
        } else {
            this.bracket = bracket;
        }
        if ((mask & 32) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((mask & 64) == 0) {
            this.hasBracket = false;
        } else {
            this.hasBracket = hasBracket;
        }
        if ((mask & 128) == 0) {
            this.seats = "";
        } else {
            this.seats = seats;
        }
        if ((mask & 256) == 0) {
            this.wins = "";
        } else {
            this.wins = wins;
        }
        if ((mask & 512) == 0) {
            this.meta = t9.s_2.t;
        } else {
            this.meta = meta;
        }
    }

    /** $childSerializers, under the name the serializer reads. */
    public static final s9.g_2[] childSerializers = $childSerializers;

    /** Companion.serializer(), for callers that ask the class itself. */
    public static cb.a_2 serializer() {
        // Delegates to the Companion instance, so the class-level call and Companion.serializer()
        // give the same result.
        return Companion.serializer();
    }
}
