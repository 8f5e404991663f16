package app.core

import app.model2.Artist
import app.model2.GameState
import app.model2.Intro
import app.model2.MatchResult
import app.model2.SeedUtils
import app.model2.Size
import app.model2.Song
import java.util.UUID

/**
 * Runs one cup: start (size from the song count, groups of four drawn at random), group picks, wildcards or the
 * lineup, then the knockout bracket until one champion is left. Every change ends in [commit], which tells
 * [onChange] so the view model can bump its version.
 */
class TournamentController(private val onChange: (GameState?) -> Unit) {
    @JvmField var state: GameState? = null
    /** Counts every change; a job started for one revision does nothing once it has moved on. */
    @JvmField var revision: Int = 0

    val version: Int get() = revision

    fun commit() = onChange(state)
    fun refresh() = commit()
    fun notifyChanged() = commit()

    /**
     * Starts a cup of [artist] with [songs] (best first); [pool] is how many songs were fetched. Hot mode takes the
     * best songs, random mode a random choice of them, custom mode keeps them all for a hand-picked lineup.
     * False when fewer than four songs are there.
     */
    fun start(artist: Artist, songs: List<Song>, pool: Int, mode: String): Boolean {
        if (songs.size < 4) return false
        revision++
        val tid = UUID.randomUUID().toString()
        val store = songs.first().store
        if (mode == "custom") {
            val bracket = SeedUtils.sizesUpTo(minOf(songs.size, 32)).last() as Int
            state = GameState(tid, artist, ArrayList(songs), pool, store, mode, Size(bracket, 0, bracket, 0),
                ArrayList<Any>(), LinkedHashMap<Any, Any>(), "lineup", null, false, 65536)
            commit()
            return true
        }
        val tier = SeedUtils.LEVELS.first { it.count <= songs.size }
        val chosen = if (mode == "random") songs.shuffled().take(tier.count) else songs.take(tier.count)
        val wild = if (tier.groups > 0) tier.bracket - 2 * tier.groups else 0
        val order = chosen.indices.shuffled()
        val groups = ArrayList<List<Int>>()
        val groupOf = LinkedHashMap<Int, Int>()
        for (g in 0 until tier.groups) {
            val members = order.subList(g * 4, g * 4 + 4).sorted()
            groups.add(members)
            members.forEach { groupOf[it] = g }
        }
        val s = GameState(tid, artist, ArrayList(chosen), pool, store, mode, Size(tier.count, tier.groups, tier.bracket, wild),
            groups, groupOf, if (tier.groups > 0) "draw" else "lineup", null, false, 65536)
        // Without groups every song is in the lineup already.
        if (tier.groups == 0) s.selected = chosen.indices.toMutableList()
        state = s
        commit()
        return true
    }

    /** After the group stage (and wildcards): group winners, runners-up, then wildcards are seeded into the bracket. */
    fun finishDraw(tr: (String, Map<String, Any?>?) -> String): Intro? {
        val s = state ?: return null
        @Suppress("UNCHECKED_CAST")
        val picks = s.groupPicks as List<List<Int>>
        val entrants = picks.mapNotNull { it.getOrNull(0) } + picks.mapNotNull { it.getOrNull(1) } +
            @Suppress("UNCHECKED_CAST") (s.wildcardPicks as List<Int>)
        return startKnockout(s, entrants, tr)
    }

    /** After the lineup: its songs, in order or drawn at random, are seeded into the bracket. */
    fun createIntro(tr: (String, Map<String, Any?>?) -> String): Intro? {
        val s = state ?: return null
        @Suppress("UNCHECKED_CAST")
        val lineup = (s.lineup ?: s.selected) as List<Int>
        return startKnockout(s, if (s.randomDraw) lineup.shuffled() else lineup, tr)
    }

    private fun startKnockout(s: GameState, entrants: List<Int>, tr: (String, Map<String, Any?>?) -> String): Intro? {
        val bracket = Integer.highestOneBit(entrants.size)
        if (bracket < 2) return null
        if (s.size.bracket != bracket) s.size = Size(s.size.n, s.size.groups, bracket, s.size.wild)
        // Seed k meets seed bracket + 1 - k in the first round.
        val seeds = SeedUtils.buildSeeds(bracket).map { (it as Number).toInt() - 1 }
        val rounds = ArrayList<ArrayList<MatchResult>>()
        rounds.add(ArrayList((0 until bracket / 2).map { MatchResult(entrants[seeds[2 * it]], entrants[seeds[2 * it + 1]]) }))
        var n = bracket / 2
        while (n >= 2) { n /= 2; rounds.add(ArrayList((0 until n).map { MatchResult(null, null) })) }
        revision++
        s.rounds = rounds
        s.roundIndex = 0
        s.matchIndex = 0
        s.phase = "knockout"
        commit()
        val label = (SeedUtils.roundLabels(bracket).firstOrNull() as? String) ?: "$bracket"
        return Intro(tr(label, null), tr("选出我的冠军歌", null))
    }

    /** Moves past the decided current match: its winner goes to the next round; after the final the cup is done. */
    fun advance() {
        val s = state ?: return
        val rounds = s.rounds ?: return
        @Suppress("UNCHECKED_CAST")
        val round = rounds[s.roundIndex] as List<MatchResult>
        val match = round[s.matchIndex]
        if (match.winner == null) return
        revision++
        if (s.roundIndex + 1 < rounds.size) {
            @Suppress("UNCHECKED_CAST")
            val next = (rounds[s.roundIndex + 1] as List<MatchResult>)[s.matchIndex / 2]
            if (s.matchIndex % 2 == 0) next.first = match.winner else next.second = match.winner
        }
        when {
            s.matchIndex + 1 < round.size -> s.matchIndex++
            s.roundIndex + 1 < rounds.size -> { s.roundIndex++; s.matchIndex = 0 }
            else -> s.phase = "done"
        }
        commit()
    }

    /** Makes match [idx] of round [rnd] undecided again, and takes its old winner out of the later rounds. */
    fun reopen(rnd: Int, idx: Int) {
        val s = state ?: return
        val rounds = s.rounds ?: return
        s.roundIndex = rnd
        s.matchIndex = idx
        var r = rnd
        var i = idx
        @Suppress("UNCHECKED_CAST")
        var match = (rounds[r] as List<MatchResult>)[i]
        match.winner = null
        while (r + 1 < rounds.size) {
            @Suppress("UNCHECKED_CAST")
            val next = (rounds[r + 1] as List<MatchResult>)[i / 2]
            if (i % 2 == 0) next.first = null else next.second = null
            next.winner = null
            r++
            i /= 2
            match = next
        }
    }
}
