// Stand-in support: the invented music catalog (stubs/server/catalog.json) read into memory, shared by the catalog stand-in and the app's server stand-in.
package server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    static final class Artist {
        long id;
        String name;
        String genre;
        long genreId;
        String region;
        final List<Album> albums = new ArrayList<>();
        /** All songs, most popular first (a fixed order derived from the ids). */
        final List<Track> popular = new ArrayList<>();
    }

    static final class Album {
        long id;
        String name;
        String date;
        Artist artist;
        final List<Track> tracks = new ArrayList<>();
    }

    static final class Track {
        long id;
        String name;
        long ms;
        int number;
        Album album;
    }

    final List<Artist> artists = new ArrayList<>();
    final Map<Long, Artist> artistById = new LinkedHashMap<>();
    final Map<Long, Album> albumById = new LinkedHashMap<>();
    final Map<Long, Track> trackById = new LinkedHashMap<>();

    /** Traditional to simplified Chinese characters, from the app's own src/main/assets/t2s.json when it is there. */
    private static volatile Map<Integer, Integer> t2s;

    /** The text with traditional Chinese characters folded to simplified ones, so a search matches either script. */
    static String fold(String text) {
        Map<Integer, Integer> table = t2s;
        if (table == null) {
            table = new java.util.HashMap<>();
            try {
                Path file = find(Paths.get("src", "main", "assets", "t2s.json"));
                @SuppressWarnings("unchecked")
                Map<String, Object> root = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                int[] cps = Json.str(root.get("pairs")).codePoints().toArray();
                for (int k = 0; k + 1 < cps.length; k += 2) table.put(cps[k], cps[k + 1]);
            } catch (IOException | RuntimeException ignored) {
            }
            t2s = table;
        }
        StringBuilder b = new StringBuilder(text.length());
        final Map<Integer, Integer> t = table;
        text.codePoints().forEach(cp -> b.appendCodePoint(t.getOrDefault(cp, cp)));
        return b.toString();
    }

    /** Where the data file is looked for: -Dmusiccup.catalog.file, ./stubs/server/catalog.json, or beside the compiled classes' project. */
    static Path dataFile() {
        String prop = System.getProperty("musiccup.catalog.file");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        return find(Paths.get("stubs", "server", "catalog.json"));
    }

    /** A project file: under the working directory, or under a folder holding the compiled classes. */
    static Path find(Path relative) {
        if (Files.exists(relative)) return relative;
        try {
            Path p = Paths.get(Catalog.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) {
                Path candidate = p.resolve(relative);
                if (Files.exists(candidate)) return candidate;
            }
        } catch (URISyntaxException | RuntimeException ignored) {
        }
        return relative;
    }

    @SuppressWarnings("unchecked")
    static Catalog load() throws IOException {
        Map<String, Object> root = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8));
        Catalog c = new Catalog();
        for (Object ao : (List<Object>) root.get("artists")) {
            Map<String, Object> am = (Map<String, Object>) ao;
            Artist a = new Artist();
            a.id = Json.num(am.get("id"));
            a.name = Json.str(am.get("name"));
            a.genre = Json.str(am.get("genre"));
            a.genreId = Json.num(am.get("genreId"));
            a.region = Json.str(am.get("region"));
            for (Object alo : (List<Object>) am.get("albums")) {
                Map<String, Object> alm = (Map<String, Object>) alo;
                Album al = new Album();
                al.id = Json.num(alm.get("id"));
                al.name = Json.str(alm.get("name"));
                al.date = Json.str(alm.get("date"));
                al.artist = a;
                int n = 1;
                for (Object to : (List<Object>) alm.get("tracks")) {
                    Map<String, Object> tm = (Map<String, Object>) to;
                    Track t = new Track();
                    t.id = Json.num(tm.get("id"));
                    t.name = Json.str(tm.get("name"));
                    t.ms = Json.num(tm.get("ms"));
                    t.number = n++;
                    t.album = al;
                    al.tracks.add(t);
                    c.trackById.put(t.id, t);
                    a.popular.add(t);
                }
                a.albums.add(al);
                c.albumById.put(al.id, al);
            }
            a.popular.sort((x, y) -> Long.compare(score(x.id), score(y.id)));
            c.artists.add(a);
            c.artistById.put(a.id, a);
        }
        return c;
    }

    /**
     * Stands in for real popularity: multiplying the id by a fixed constant and keeping the last
     * three digits gives an order that is stable but unrelated to listening, e.g. id 1 scores 761.
     */
    private static long score(long id) {
        return (id * 2654435761L) % 1000L;
    }
}
