/*
 * Builds a four-song cup in its knockout phase, writes it with GameState.format and reads it back
 * with GameState.json, expecting an equal state. It then decodes a tournament detail and a rank
 * page from JSON literals and checks a few of their fields.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Issue 3: the model's own serializers run under the real kotlinx.serialization Json. A saved cup
 * reads back equal, and the server's payloads decode.
 */
public class SerializationTest {

    /**
     * The release string ends with the id, so id 3 ends in 03; only single-digit ids keep that
     * two-digit ending.
     */
    private static Song song(long id, String name) {
        return new Song(id, name, "Album", "https://art/" + id + "/100x100bb.jpg", "", "us", "", "2020", "2020-01-0" + id, id, 180000L);
    }

    @Test
    public void savedCupReadsBackAndServerPayloadsDecode() {
        List songs = new ArrayList(Arrays.asList(song(1, "One"), song(2, "Two"), song(3, "Three"), song(4, "Four")));
        Map groupOf = new LinkedHashMap();
        ArrayList rounds = new ArrayList();
        // The first round holds one decided match (winner 3) and one left as constructed, so both
        // cases go through the round trip.
        MatchResult first = new MatchResult(0, 3);
        first.winner = 3;
        rounds.add(new ArrayList(Arrays.asList(first, new MatchResult(1, 2))));
        GameState state = new GameState("t1", new Artist(42L, "Singer", "us"), songs, 4, "us", "hot",
                new Size(4, 0, 4, 0), new ArrayList(), groupOf, "knockout", rounds, true, 0);
        // selected and matchIndex are set after construction so the equality check also covers
        // fields the constructor does not take.
        state.selected.add(3);
        state.matchIndex = 1;

        String text = GameState.format.c(GameState.Companion.serializer(), state);
        Object back = GameState.json.decodeFromString(GameState.serializer(), text);

        // Rests on GameState equality comparing contents; the written text itself is not checked.
        assertEquals(state, back);

        Object detail = GameState.json.decodeFromString(TournamentDetail.Companion.serializer(),
                "{\"ok\":true,\"tid\":\"t1\",\"artist\":{\"id\":42,\"name\":\"Singer\",\"store\":\"us\"},\"bracket\":8,"
                + "\"lang\":\"en\",\"hasBracket\":true,\"seats\":\"1,2\",\"wins\":\"0f\",\"meta\":{\"7\":{\"n\":\"Song\",\"art\":\"a.jpg\"}}}");
        assertEquals(8, ((TournamentDetail) detail).bracket);
        assertEquals("Singer", ((TournamentDetail) detail).artist.name);
        assertEquals("Song", ((Meta) ((TournamentDetail) detail).meta.get("7")).name);

        Object page = GameState.json.decodeFromString(RankPage.Companion.serializer(),
                "{\"v\":\"r3\",\"dim\":\"song\",\"region\":\"all\",\"page\":1,\"total\":1,\"items\":[{\"s\":\"Two\","
                + "\"a\":\"Two\",\"n\":\"Singer\",\"l\":\"en\",\"h\":2,\"w\":5,\"id\":2,\"album\":\"Album\",\"art\":\"a.jpg\",\"ak\":\"42\","
                + "\"r\":1,\"tid\":2,\"source\":\"competition\",\"kind\":\"song\"}]}");
        // The short keys land on named fields: w gives winCount 5 and n gives artist.
        RankItem item = (RankItem) ((RankPage) page).items.get(0);
        assertTrue(item.isSong());
        assertEquals(5L, item.winCount);
        assertEquals("Singer", item.artist);
    }
}
