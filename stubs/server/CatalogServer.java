// Stand-in for the music catalog the app calls at itunes.apple.com (/search, /lookup) and for the artwork and preview files it links to; serves the invented catalog in catalog.json from loopback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Binds a loopback HTTP server and routes each path to a handler that answers from the shared
 * Catalog in the iTunes Search API's JSON shape, turning any thrown error into a 500 JSON reply
 * and closing the exchange in every case.
 */
final class CatalogServer {
    final Catalog catalog;
    private final HttpServer server;
    final String base;

    CatalogServer(Catalog catalog, int preferredPort) throws IOException {
        this.catalog = catalog;
        this.server = StandInServers.bind(preferredPort);
        this.base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/search", ex -> handle(ex, () -> search(ex)));
        server.createContext("/lookup", ex -> handle(ex, () -> lookup(ex)));
        server.createContext("/art/", ex -> handle(ex, () -> art(ex)));
        server.createContext("/preview/", ex -> handle(ex, () -> preview(ex)));
        server.createContext("/view/", ex -> handle(ex, () -> view(ex)));
        server.createContext("/", ex -> handle(ex, () -> Http.json(ex, 404, Json.obj("errorMessage", "Invalid value(s) for key(s): [path]"))));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "catalog-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    interface Body { void run() throws IOException; }

    static void handle(HttpExchange ex, Body body) {
        try {
            body.run();
        } catch (Throwable e) {
            try {
                Http.json(ex, 500, Json.obj("errorMessage", String.valueOf(e)));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    // ---- search: term (words must all occur), entity song|musicArtist|album, attribute artistTerm|songTerm|albumTerm, limit (<= 200), country
    private void search(HttpExchange ex) throws IOException {
        // Unlike the real service, country only fills each result's country and currency fields;
        // every store sees the same catalog.
        Map<String, String> q = Http.query(ex);
        String term = q.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
        String entity = q.getOrDefault("entity", "song");
        String attribute = q.getOrDefault("attribute", "");
        int limit = limit(q.get("limit"), 50);
        String country = q.getOrDefault("country", "us");
        List<Object> results = new ArrayList<>();
        String[] words = term.isEmpty() ? new String[0] : term.split("[\\s+]+");
        if (words.length > 0) {
            if (entity.equals("musicArtist") || entity.equals("allArtist")) {
                for (Catalog.Artist a : catalog.artists) {
                    if (results.size() < limit && matches(a.name, words)) results.add(artistJson(a));
                }
            } else if (entity.equals("album")) {
                for (Catalog.Artist a : catalog.artists) {
                    for (Catalog.Album al : a.albums) {
                        String text = attribute.equals("artistTerm") ? a.name : attribute.equals("albumTerm") ? al.name : a.name + " " + al.name;
                        if (results.size() < limit && matches(text, words)) results.add(albumJson(al, country));
                    }
                }
            } else {
                // Songs: by singer for artistTerm, by title for songTerm, anywhere otherwise; each
                // singer's songs come most popular first, and singers take turns so one name does
                // not crowd out the others.
                List<List<Catalog.Track>> perArtist = new ArrayList<>();
                for (Catalog.Artist a : catalog.artists) {
                    List<Catalog.Track> hits = new ArrayList<>();
                    for (Catalog.Track t : a.popular) {
                        String text = attribute.equals("artistTerm") ? a.name
                                : attribute.equals("songTerm") ? t.name
                                : attribute.equals("albumTerm") ? t.album.name
                                : a.name + " " + t.album.name + " " + t.name;
                        if (matches(text, words)) hits.add(t);
                    }
                    if (!hits.isEmpty()) perArtist.add(hits);
                }
                // Songs are interleaved one per matching artist per round instead of ranked by
                // relevance as the real service does; with artists A and B holding 3 and 1 hits
                // under limit 50, the order is A1, B1, A2, A3.
                for (int i = 0; results.size() < limit; i++) {
                    boolean any = false;
                    for (List<Catalog.Track> hits : perArtist) {
                        if (i < hits.size() && results.size() < limit) {
                            results.add(trackJson(hits.get(i), country));
                            any = true;
                        }
                    }
                    if (!any) break;
                }
            }
        }
        Http.json(ex, 200, Json.obj("resultCount", results.size(), "results", results));
    }

    // ---- lookup: id (comma separated artist, album or song ids), entity song|album, limit (<= 200), country
    private void lookup(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        String entity = q.getOrDefault("entity", "");
        int limit = limit(q.get("limit"), 50);
        String country = q.getOrDefault("country", "us");
        List<Object> results = new ArrayList<>();
        Set<Long> ids = new LinkedHashSet<>();
        for (String part : q.getOrDefault("id", "").split(",")) {
            try {
                ids.add(Long.parseLong(part.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (ids.isEmpty()) {
            Http.json(ex, 400, Json.obj("errorMessage", "Invalid value(s) for key(s): [id]"));
            return;
        }
        for (long id : ids) {
            Catalog.Artist a = catalog.artistById.get(id);
            Catalog.Album al = catalog.albumById.get(id);
            Catalog.Track t = catalog.trackById.get(id);
            if (a != null) {
                results.add(artistJson(a));
                if (entity.equals("song")) {
                    for (int i = 0; i < a.popular.size() && i < limit; i++) results.add(trackJson(a.popular.get(i), country));
                } else if (entity.equals("album")) {
                    for (int i = 0; i < a.albums.size() && i < limit; i++) results.add(albumJson(a.albums.get(i), country));
                }
            } else if (al != null) {
                results.add(albumJson(al, country));
                if (entity.equals("song")) {
                    for (int i = 0; i < al.tracks.size() && i < limit; i++) results.add(trackJson(al.tracks.get(i), country));
                }
            } else if (t != null) {
                results.add(trackJson(t, country));
            }
        }
        Http.json(ex, 200, Json.obj("resultCount", results.size(), "results", results));
    }

    private static int limit(String s, int dflt) {
        try {
            return Math.max(1, Math.min(200, Integer.parseInt(s)));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static boolean matches(String text, String[] words) {
        String t = Catalog.fold(text.toLowerCase(Locale.ROOT));
        for (String w : words) if (!t.contains(Catalog.fold(w))) return false;
        return true;
    }

    static String[] store(String country) {
        switch (country.toLowerCase(Locale.ROOT)) {
            case "us": return new String[]{"USA", "USD"};
            case "cn": return new String[]{"CHN", "CNY"};
            case "tw": return new String[]{"TWN", "TWD"};
            case "hk": return new String[]{"HKG", "HKD"};
            case "jp": return new String[]{"JPN", "JPY"};
            case "kr": return new String[]{"KOR", "KRW"};
            case "gb": return new String[]{"GBR", "GBP"};
            case "fr": return new String[]{"FRA", "EUR"};
            case "de": return new String[]{"DEU", "EUR"};
            case "es": return new String[]{"ESP", "EUR"};
            case "mx": return new String[]{"MEX", "MXN"};
            case "br": return new String[]{"BRA", "BRL"};
            default: return new String[]{country.toUpperCase(Locale.ROOT), "USD"};
        }
    }

    String artUrl(String key, int size) {
        return base + "/art/" + key + "/" + size + "x" + size + "bb.jpg";
    }

    Map<String, Object> artistJson(Catalog.Artist a) {
        return Json.obj(
            "wrapperType", "artist",
            "artistType", "Artist",
            "artistName", a.name,
            "artistLinkUrl", base + "/view/artist/" + a.id,
            "artistId", a.id,
            "primaryGenreName", a.genre,
            "primaryGenreId", a.genreId);
    }

    Map<String, Object> albumJson(Catalog.Album al, String country) {
        String[] st = store(country);
        return Json.obj(
            "wrapperType", "collection",
            "collectionType", "Album",
            "artistId", al.artist.id,
            "collectionId", al.id,
            "artistName", al.artist.name,
            "collectionName", al.name,
            "collectionCensoredName", al.name,
            "artistViewUrl", base + "/view/artist/" + al.artist.id,
            "collectionViewUrl", base + "/view/album/" + al.id,
            "artworkUrl60", artUrl("c" + al.id, 60),
            "artworkUrl100", artUrl("c" + al.id, 100),
            "collectionExplicitness", "notExplicit",
            "trackCount", al.tracks.size(),
            "copyright", "\u2117 " + al.date.substring(0, 4) + " " + al.artist.name,
            "country", st[0],
            "currency", st[1],
            "releaseDate", al.date + "T08:00:00Z",
            "primaryGenreName", al.artist.genre);
    }

    Map<String, Object> trackJson(Catalog.Track t, String country) {
        String[] st = store(country);
        Catalog.Album al = t.album;
        // Results carry no price fields such as trackPrice, which real song results include, and
        // the isrc value is built from the album year and track id.
        return Json.obj(
            "wrapperType", "track",
            "kind", "song",
            "artistId", al.artist.id,
            "collectionId", al.id,
            "trackId", t.id,
            "artistName", al.artist.name,
            "collectionName", al.name,
            "trackName", t.name,
            "collectionCensoredName", al.name,
            "trackCensoredName", t.name,
            "artistViewUrl", base + "/view/artist/" + al.artist.id,
            "collectionViewUrl", base + "/view/album/" + al.id,
            "trackViewUrl", base + "/view/song/" + t.id,
            "previewUrl", base + "/preview/" + t.id + ".wav",
            "artworkUrl30", artUrl("c" + al.id, 30),
            "artworkUrl60", artUrl("c" + al.id, 60),
            "artworkUrl100", artUrl("c" + al.id, 100),
            "releaseDate", al.date + "T08:00:00Z",
            "collectionExplicitness", "notExplicit",
            "trackExplicitness", "notExplicit",
            "discCount", 1,
            "discNumber", 1,
            "trackCount", al.tracks.size(),
            "trackNumber", t.number,
            "trackTimeMillis", t.ms,
            "country", st[0],
            "currency", st[1],
            "primaryGenreName", al.artist.genre,
            "isrc", "XX" + "SI" + al.date.substring(2, 4) + String.format("%05d", t.id % 100000),
            "isStreamable", true);
    }

    // ---- artwork: /art/{key}/{W}x{H}bb.jpg, a square JPEG whose colour comes from the key
    private static final Pattern ART = Pattern.compile("/art/([A-Za-z0-9_-]+)/([0-9]+)[xX]([0-9]+)[^/]*$");

    /**
     * Instead of real cover art this draws a flat colour picked from the key's hash with a darker
     * centred disc, clamping each side to 1 through 1200 pixels; a size too long to parse as int
     * ends in a 500.
     */
    private void art(HttpExchange ex) throws IOException {
        Matcher m = ART.matcher(ex.getRequestURI().getPath());
        if (!m.find()) {
            Http.send(ex, 404, "text/plain", "no such artwork".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String key = m.group(1);
        int w = Math.max(1, Math.min(1200, Integer.parseInt(m.group(2))));
        int h = Math.max(1, Math.min(1200, Integer.parseInt(m.group(3))));
        int hash = key.hashCode();
        Color base = Color.getHSBColor(Math.floorMod(hash * 47, 360) / 360f, 0.55f, 0.85f);
        Color dark = base.darker().darker();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(base);
        g.fillRect(0, 0, w, h);
        g.setColor(dark);
        int r = Math.min(w, h) / 2;
        g.fillOval(w / 2 - r / 2, h / 2 - r / 2, r, r);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        Http.send(ex, 200, "image/jpeg", out.toByteArray());
    }

    // ---- preview: /preview/{trackId}.wav, two seconds of a tone whose pitch comes from the id
    private void preview(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String idText = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\..*$", "");
        Catalog.Track t;
        try {
            t = catalog.trackById.get(Long.parseLong(idText));
        } catch (NumberFormatException e) {
            t = null;
        }
        if (t == null) {
            Http.send(ex, 404, "text/plain", "no such preview".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Real previews are short AAC clips; this serves two seconds of an 8 kHz, 16-bit mono WAV
        // sine tone at 220 + (id mod 24) × 20 Hz, so track 25 plays 240 Hz.
        int rate = 8000;
        int samples = rate * 2;
        double freq = 220 + (t.id % 24) * 20;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 6000));
        Http.send(ex, 200, "audio/wav", b.array());
    }

    // ---- store pages the app opens in a browser: /view/{artist|album|song}/{id}
    private void view(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        String title = "Not found";
        if (parts.length >= 4) {
            try {
                long id = Long.parseLong(parts[3]);
                Catalog.Artist a = catalog.artistById.get(id);
                Catalog.Album al = catalog.albumById.get(id);
                Catalog.Track t = catalog.trackById.get(id);
                if (a != null) title = a.name;
                else if (al != null) title = al.name + " \u2014 " + al.artist.name;
                else if (t != null) title = t.name + " \u2014 " + t.album.artist.name;
            } catch (NumberFormatException ignored) {
            }
        }
        String html = "<!doctype html><meta charset=utf-8><title>" + title + "</title><h1>" + title + "</h1><p>Music catalog stand-in</p>";
        Http.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    void stop() {
        server.stop(0);
    }
}
