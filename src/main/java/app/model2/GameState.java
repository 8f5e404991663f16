/*
 * Holds one saved tournament run: an artist, its songs, the chosen size, the group layout and the
 * current phase, plus picks, lineup and knockout rounds whose entries are indices into songs. The
 * first constructor starts a fresh game. The second rebuilds a game from decoded fields, using a
 * bit mask of which fields were present. isValid checks that a restored object can be played on.
 * equals, hashCode and toString cover every field except schemaVersion, which mirrors version.
 */
package app.model2;

import app.hashing.HashUtilsKt;
import com.google.android.gms.internal.measurement.t4_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GameState {
    public static final GameStateCompanion Companion = new GameStateCompanion();
    /**
     * 22 slots, one per field in the bit order of the decoding constructor; only songs, groups,
     * groupOf, selected, groupPicks, wildcardPicks, lineup and rounds get a lazy entry, and the
     * rest are null.
     */
    public static final Lazy[] $childSerializers;
    public static final hb.r_2 json;
    public final int version;
    public final String tid;
    public final Artist artist;
    public final List<Song> songs;
    public final int fetched;
    public final String catalogStore;
    public final String mode;
    public Size size;
    public final List<List<Integer>> groups;
    public final Map<Integer, Integer> groupOf;
    public String phase;
    public List<Integer> selected;
    public final List<List<Integer>> groupPicks;
    /** version under the name the restore reads. */
    public final int schemaVersion;
    public int gi;
    public List<Integer> wildcardPicks;
    public List<Integer> lineup;
    public List<List<MatchResult>> rounds;
    public int roundIndex;
    public int matchIndex;
    public boolean celebrated;
    public boolean randomDraw;
    public Integer reportedChampion;

    static {
        // PUBLICATION mode lets concurrent first reads each run an initializer, but all of them
        // then see the first value stored.
        $childSerializers = new Lazy[]{
            null, null, null,
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(14)),
            null, null, null, null,
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(2)),
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(0)),
            null, null,
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(1)),
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(2)),
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(3)),
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(4)),
            s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new Clock(5)),
            null, null, null, null, null
        };
        // json is assigned before the format field below reads it, because static initializers run
        // in text order; moving format, or childSerializers (which copies $childSerializers),
        // above this block would make them read null.
        json = t4_2.a(new JsonConfigurer(2));
    }

    /**
     * Starts a new game with version 1, gi and both indices at 0, empty pick lists, and no lineup
     * or champion. In varargsMarker, bit 16 (65536) drops the rounds argument and bit 20 (1048576)
     * forces randomDraw to false, the same bits the decoding constructor uses for those fields.
     */
    public GameState(String tid, Artist artist, List songs, int fetched, String catalogStore, String mode, Size size,
                     List groups, Map groupOf, String phase, ArrayList rounds, boolean randomDraw, int varargsMarker) {
        List selected = new ArrayList();
        List groupPicks = new ArrayList();
        // Only tid, artist and mode are null-checked here; a null size gets through and is
        // rejected later by isValid.
        Intrinsics.checkNotNullParameter(tid, "tid");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(mode, "mode");
        if ((varargsMarker & 65536) != 0) {
            rounds = null;
        }
        boolean randomDrawDefault;
        if ((varargsMarker & 1048576) != 0) {
            randomDrawDefault = false;
        } else {
            randomDrawDefault = randomDraw;
        }
        this.version = 1;
        this.tid = tid;
        this.artist = artist;
        this.songs = songs;
        this.fetched = fetched;
        this.catalogStore = catalogStore;
        this.mode = mode;
        this.size = size;
        this.groups = groups;
        this.groupOf = groupOf;
        this.phase = phase;
        this.gi = 0;
        this.selected = selected;
        this.groupPicks = groupPicks;
        this.wildcardPicks = EmptyList.INSTANCE;
        this.lineup = null;
        this.rounds = rounds;
        this.roundIndex = 0;
        this.matchIndex = 0;
        this.celebrated = false;
        this.randomDraw = randomDrawDefault;
        this.reportedChampion = null;
        // Set after version, and both are final, so the two always agree.
        this.schemaVersion = this.version;
    }

    /**
     * Bit 0 of seen stands for version and bit 21 for reportedChampion, one bit per field; a clear
     * bit makes that field take its default instead of the argument.
     */
    public GameState(int seen, int version, String tid, Artist artist, List songs, int fetched,
                     String catalogStore, String mode, Size size, List groups, Map groupOf, String phase,
                     int gi, List selected, List groupPicks, List wildcardPicks, List lineup, List rounds,
                     int roundIndex, int matchIndex, boolean celebrated, boolean randomDraw,
                     Integer reportedChampion) {
        // 2014 is the mask of the required fields
        if (2014 != (seen & 2014)) {
            // 2014 sets bits 1 to 4 and 6 to 10, so tid, artist, songs, fetched, mode, size,
            // groups, groupOf and phase are required, while version and catalogStore may be
            // absent. If gb.n0_2.e returns, throw null raises a NullPointerException, so
            // construction cannot go on.
            gb.n0_2.e(seen, 2014, GameStateSerializer.INSTANCE.d());
            throw null;
        }
        this.version = (seen & 1) == 0 ? 1 : version;
        this.tid = tid;
        this.artist = artist;
        this.songs = songs;
        this.fetched = fetched;
        this.catalogStore = (seen & 32) == 0 ? null : catalogStore;
        this.mode = mode;
        this.size = size;
        this.groups = groups;
        this.groupOf = groupOf;
        this.phase = phase;
        this.gi = (seen & 2048) == 0 ? 0 : gi;
        // Missing selected and groupPicks become new ArrayLists owned by this game, but a missing
        // wildcardPicks gets the shared immutable EmptyList.
        this.selected = (seen & 4096) == 0 ? new ArrayList() : selected;
        this.groupPicks = (seen & 8192) == 0 ? new ArrayList() : groupPicks;
        this.wildcardPicks = (seen & 16384) == 0 ? EmptyList.INSTANCE : wildcardPicks;
        // lineup, rounds and reportedChampion default to null; in knockout or done a null rounds
        // makes isValid and needsUserChoice return false.
        this.lineup = (seen & 32768) == 0 ? null : lineup;
        this.rounds = (seen & 65536) == 0 ? null : rounds;
        this.roundIndex = (seen & 131072) == 0 ? 0 : roundIndex;
        this.matchIndex = (seen & 262144) == 0 ? 0 : matchIndex;
        this.celebrated = (seen & 524288) == 0 ? false : celebrated;
        this.randomDraw = (seen & 1048576) == 0 ? false : randomDraw;
        this.reportedChampion = (seen & 2097152) == 0 ? null : reportedChampion;
        this.schemaVersion = this.version;
    }

    /**
     * Mutable fields such as phase, picks and rounds take part, so equality can change as a game
     * progresses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameState)) return false;
        GameState that = (GameState) other;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.tid, that.tid)) return false;
        if (!Intrinsics.areEqual(this.artist, that.artist)) return false;
        if (!Intrinsics.areEqual(this.songs, that.songs)) return false;
        if (this.fetched != that.fetched) return false;
        if (!Intrinsics.areEqual(this.catalogStore, that.catalogStore)) return false;
        if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
        if (!Intrinsics.areEqual(this.size, that.size)) return false;
        if (!Intrinsics.areEqual(this.groups, that.groups)) return false;
        if (!Intrinsics.areEqual(this.groupOf, that.groupOf)) return false;
        if (!Intrinsics.areEqual(this.phase, that.phase)) return false;
        if (this.gi != that.gi) return false;
        if (!Intrinsics.areEqual(this.selected, that.selected)) return false;
        if (!Intrinsics.areEqual(this.groupPicks, that.groupPicks)) return false;
        if (!Intrinsics.areEqual(this.wildcardPicks, that.wildcardPicks)) return false;
        if (!Intrinsics.areEqual(this.lineup, that.lineup)) return false;
        if (!Intrinsics.areEqual(this.rounds, that.rounds)) return false;
        if (this.roundIndex != that.roundIndex) return false;
        if (this.matchIndex != that.matchIndex) return false;
        if (this.celebrated != that.celebrated) return false;
        if (this.randomDraw != that.randomDraw) return false;
        if (!Intrinsics.areEqual(this.reportedChampion, that.reportedChampion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals. catalogStore, lineup, rounds and
        // reportedChampion add 0 when null, while the other reference fields are dereferenced and
        // must be non-null. Because mutable fields count, a GameState must not be changed while it
        // is a hash key.
        int result = Integer.hashCode(this.version) * 31;
        result = HashUtilsKt.combineString(this.tid, result, 31);
        result = (result + this.artist.hashCode()) * 31;
        result = (result + this.songs.hashCode()) * 31;
        result = HashUtilsKt.combineInt(this.fetched, result, 31);
        String catalog = this.catalogStore;
        result = (result + (catalog != null ? catalog.hashCode() : 0)) * 31;
        result = HashUtilsKt.combineString(this.mode, result, 31);
        result = (result + this.size.hashCode()) * 31;
        result = (result + this.groups.hashCode()) * 31;
        result = (result + this.groupOf.hashCode()) * 31;
        result = HashUtilsKt.combineString(this.phase, result, 31);
        result = HashUtilsKt.combineInt(this.gi, result, 31);
        result = (result + this.selected.hashCode()) * 31;
        result = (result + this.groupPicks.hashCode()) * 31;
        result = (result + this.wildcardPicks.hashCode()) * 31;
        List lineup = this.lineup;
        result = (result + (lineup != null ? lineup.hashCode() : 0)) * 31;
        List rounds = this.rounds;
        result = (result + (rounds != null ? rounds.hashCode() : 0)) * 31;
        result = HashUtilsKt.combineInt(this.roundIndex, result, 31);
        result = HashUtilsKt.combineInt(this.matchIndex, result, 31);
        result = HashUtilsKt.combineBoolean(result, 31, this.celebrated);
        result = HashUtilsKt.combineBoolean(result, 31, this.randomDraw);
        Integer champ = this.reportedChampion;
        return result + (champ != null ? champ.hashCode() : 0);
    }

    @Override
    public String toString() {
        int version = this.version;
        String tid = this.tid;
        Artist artist = this.artist;
        List songs = this.songs;
        int fetched = this.fetched;
        String catalogStore = this.catalogStore;
        String mode = this.mode;
        Size size = this.size;
        List groups = this.groups;
        Map groupOf = this.groupOf;
        String phase = this.phase;
        int gi = this.gi;
        List selected = this.selected;
        List groupPicks = this.groupPicks;
        List wildcardPicks = this.wildcardPicks;
        List lineup = this.lineup;
        List rounds = this.rounds;
        int roundIndex = this.roundIndex;
        int matchIndex = this.matchIndex;
        boolean celebrated = this.celebrated;
        boolean randomDraw = this.randomDraw;
        Integer reportedChampion = this.reportedChampion;

        // Some labels are shortened (v, sel, ri, mi, reportedChamp) and do not match the field
        // names.
        String result = "GameState(v=" + version + ", tid=" + tid + ", artist=" + artist + ", songs=" + songs
                + ", fetched=" + fetched + ", catalogStore=" + catalogStore + ", mode=" + mode + ", size=" + size
                + ", groups=" + groups + ", groupOf=" + groupOf + ", phase=" + phase + ", gi=" + gi
                + ", sel=" + selected + ", groupPicks=" + groupPicks + ", wildcardPicks=" + wildcardPicks
                + ", lineup=" + lineup + ", rounds=" + rounds + ", ri=" + roundIndex + ", mi=" + matchIndex
                + ", celebrated=" + celebrated + ", randomDraw=" + randomDraw + ", reportedChamp=" + reportedChampion
                + ")";
        return result;
    }

    /** $childSerializers as the serializer reads them. */
    public static final s9.g_2[] childSerializers = java.util.Arrays.copyOf($childSerializers, $childSerializers.length, s9.g_2[].class);

    /** json, under the name the save code reads. */
    public static final hb.r_2 format = json;

    /** Companion.serializer(), for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GameState> serializer() {
        // Both routes give GameStateSerializer.INSTANCE, since the companion's serializer()
        // returns it.
        return Companion.serializer();
    }

    /**
     * Whether a saved game can be played on: a known phase, a size that fits its songs, groups and picks that name
     * its songs, and (in knockout or done) rounds whose entrants are its songs.
     */
    public static boolean isValid(GameState s) {
        int n = s.songs.size();
        java.util.List<String> phases = java.util.Arrays.asList("draw", "group", "wildcard", "lineup", "knockout", "done");
        // A null phase fails the contains check, and a bracket smaller than 2 is rejected.
        if (!phases.contains(s.phase) || s.size == null || s.size.bracket < 2) return false;
        // Checked only when size.groups is positive: with size.groups = 4, groups must hold
        // exactly 4 lists and gi may be 0 to 3.
        if (s.size.groups > 0 && (s.groups.size() != s.size.groups || s.gi < 0 || s.gi >= s.size.groups)) return false;
        // Collects every song index referred to by selected, groups, groupPicks, wildcardPicks and
        // lineup for the final range check; all of these except lineup must be non-null.
        java.util.List<Integer> all = new ArrayList<>(s.selected);
        for (List<Integer> g : s.groups) all.addAll(g);
        for (List<Integer> g : s.groupPicks) all.addAll(g);
        all.addAll(s.wildcardPicks);
        if (s.lineup != null) all.addAll(s.lineup);
        // Only knockout and done need at least one round, a roundIndex naming an existing round
        // and a matchIndex inside it. Each match's non-null first and second entrants join the
        // check, and winner is not collected.
        if (s.phase.equals("knockout") || s.phase.equals("done")) {
            if (s.rounds == null || s.rounds.isEmpty()) return false;
            if (s.roundIndex < 0 || s.roundIndex >= s.rounds.size()) return false;
            if (s.matchIndex < 0 || s.matchIndex >= s.rounds.get(s.roundIndex).size()) return false;
            for (List<MatchResult> round : s.rounds) {
                for (MatchResult m : round) {
                    if (m.first != null) all.add(m.first);
                    if (m.second != null) all.add(m.second);
                }
            }
        }
        // With 8 songs, an index of 8, a negative index or a null element anywhere makes the state
        // invalid.
        for (Integer i : all) {
            if (i == null || i < 0 || i >= n) return false;
        }
        return true;
    }
}
