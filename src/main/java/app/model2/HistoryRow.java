/*
 * Holds one history entry: two strings identifying it, an artist, language, mode, two ints, a
 * champion and a flag, compared and hashed over all nine fields. The serializer constructor fills
 * any field missing from its bit mask with an empty string, zero, false, or a fresh Who or
 * HistoryChamp. Both constructors set who to the very object stored in artist, so the two names
 * always refer to one Who. who takes no part in equals, hashCode or toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtilsKt;
import app.sync.ConcatHelper;

public final class HistoryRow {
    public final java.lang.String tid;
    public final java.lang.String playedAt;

    public final app.model2.Who artist;
    public final java.lang.String lang;
    public final java.lang.String mode;
    public final int size;
    public final int bracket;
    public final app.model2.HistoryChamp champion;
    public final boolean hasBracket;

    public static final HistoryRowCompanion Companion = new HistoryRowCompanion();
    /** artist under the name the history replay reads. */
    public final Who who;

    // Used by the serializer; fields missing from seenMask get their defaults.
    public HistoryRow(int seenMask, java.lang.String tid, java.lang.String playedAt, app.model2.Who artist, java.lang.String lang, java.lang.String mode, int size, int bracket, app.model2.HistoryChamp champion, boolean hasBracket) {
        // Bits follow field order: 1 tid, 2 playedAt, 4 artist, 8 lang, 0x10 mode, 0x20 size, 0x40
        // bracket, 0x80 champion, 0x100 hasBracket. For example, 0x1FF keeps every argument, while
        // 0x003 keeps only tid and playedAt and builds default Who and HistoryChamp objects.
        if ((seenMask & 1) == 0) {
            this.tid = "";
        } else {
            this.tid = tid;
        }
        if ((seenMask & 2) == 0) {
            this.playedAt = "";
        } else {
            this.playedAt = playedAt;
        }
        if ((seenMask & 4) == 0) {
            // A missing artist becomes a new Who rather than null, so hashCode always has an
            // object to call artist.hashCode() on.
            this.artist = new Who();
        } else {
            this.artist = artist;
        }
        if ((seenMask & 8) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((seenMask & 0x10) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seenMask & 0x20) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seenMask & 0x40) == 0) {
            this.bracket = 0;
        } else {
            this.bracket = bracket;
        }
        if ((seenMask & 0x80) == 0) {
            // Like artist, a missing champion is replaced by a new object instead of null.
            this.champion = new HistoryChamp();
        } else {
            this.champion = champion;
        }
        // who must be set after artist has its final value, and before the hasBracket branch so
        // that the early return below cannot skip it.
        this.who = this.artist;
        if ((seenMask & 0x100) == 0) {
            this.hasBracket = false;
            return;
        }
        this.hasBracket = hasBracket;
    }
    
    /**
     * Here tid, playedAt, artist, lang and mode go through Intrinsics.checkNotNullParameter, and champion does not.
     * playedAt is labelled "at", the same name toString prints.
     */
    public HistoryRow(java.lang.String tid, java.lang.String playedAt, app.model2.Who artist, java.lang.String lang, java.lang.String mode, int size, int bracket, app.model2.HistoryChamp champion, boolean hasBracket) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        Intrinsics.checkNotNullParameter(playedAt, "at");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Field assignment starts only after all five checks pass, so a rejected argument leaves
        // no partly built row.
        this.tid = tid;
        this.playedAt = playedAt;
        this.artist = artist;
        this.lang = lang;
        this.mode = mode;
        this.size = size;
        this.bracket = bracket;
        this.champion = champion;
        this.hasBracket = hasBracket;
        this.who = this.artist;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRow)) {
            return false;
        }
        HistoryRow row = (HistoryRow) other;
        if (!Intrinsics.areEqual(tid, row.tid)) {
            return false;
        }
        if (!Intrinsics.areEqual(playedAt, row.playedAt)) {
            return false;
        }
        // artist and champion are compared with their own equals through Intrinsics.areEqual. who
        // needs no check because it is the same object as artist.
        if (!Intrinsics.areEqual(artist, row.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, row.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, row.mode)) {
            return false;
        }
        // size and bracket are compared as plain ints, and hasBracket decides the result last.
        if (size != row.size) {
            return false;
        }
        if (bracket != row.bracket) {
            return false;
        }
        if (!Intrinsics.areEqual(champion, row.champion)) {
            return false;
        }
        return hasBracket == row.hasBracket;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Fields enter the hash in the same order as equals compares them. Each step passes the
        // running value and 31 to a HashUtilsKt helper or multiplies by 31 directly. hasBracket is
        // added last through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int result = tid.hashCode() * 31;
        int h1 = HashUtilsKt.combineString(playedAt, result, 31);
        int h2 = (artist.hashCode() + h1) * 31;
        int h3 = HashUtilsKt.combineString(lang, h2, 31);
        int h4 = HashUtilsKt.combineString(mode, h3, 31);
        int h5 = HashUtilsKt.combineInt(size, h4, 31);
        int h6 = HashUtilsKt.combineInt(bracket, h5, 31);
        int h7 = (champion.hashCode() + h6) * 31;
        return Boolean.hashCode(hasBracket) + h7;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // ConcatHelper.start returns the StringBuilder that the rest of the chain appends to. who
        // is not printed.
        return ConcatHelper.start("HistoryRow(tid=", tid, ", at=", playedAt, ", artist=").append(artist).append(", lang=").append(lang)
                .append(", mode=").append(mode).append(", size=").append(size).append(", bracket=").append(bracket)
                .append(", champion=").append(champion).append(", hasBracket=").append(hasBracket).append(")").toString();
    }
}
