// Stand-in for the app's own server (the app calls it at api.example, service.example, charts.example and *.brackets.example):
// sign-in (email code, browser sign-in returning through musiccup://auth), account, history, favourites, result reports,
// and the charts and geo data counted from those reports; everything is kept in memory and served from loopback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/*
 * Endpoints (JSON in and out; failures answer {"ok":false,"reason":...}; the session is the cookie mc_session):
 *   GET    /api/auth/methods                      {ok, methods:["email","google"], appAuthOrigin}
 *   POST   /api/auth/otp/send     {email, lang}   {ok, id}; the code is printed: "[server] email code for E: C";
 *                                                  again within 30 s: {ok:false, reason:"too_soon", retryAfter}
 *   POST   /api/auth/otp/verify   {id, code}      {ok, created} + session; wrong code: reason "bad_code"
 *   GET    /api/auth/oauth/{provider}?app=1&cc=CHALLENGE&lang=L[&email=E]   (the browser page) 302 to
 *                                                  musiccup://auth?code=CODE&provider=PROVIDER
 *   POST   /api/auth/oauth/exchange {code, verifier}  {ok, created, provider} + session (checks SHA-256 of verifier = cc)
 *   POST   /api/auth/logout                       {ok}
 *   GET    /api/me                                {ok, user:{id,email,name,seed,avatarRev,hasGoogle}, stats:{cups,artists,songs,favorites}}
 *   POST   /api/me                {name} / {seed} rename, or a new picture seed; same answer as GET
 *   DELETE /api/me                {} / {confirm}  first {ok:false, reason:"need_confirm", confirm}, then {ok}; no session: "no_session"
 *   GET    /api/history?cursor=&limit=            {ok, items:[HistoryRow], cursor, more}
 *   POST   /api/history           {items:[HistItem]}  {ok, saved, stats}
 *   GET    /api/history/{tid}                     TournamentDetail {ok, tid, artist, bracket, lang, hasBracket, seats, wins, meta}
 *   GET    /api/champions?page=N                  {ok, items:[ChampSong], more}
 *   GET    /api/favorites                         {ok, items:[FavArtist]}
 *   POST   /api/favorites         FavArtist (+source)   {ok, count};  DELETE /api/favorites  FavArtist  {ok, count}
 *   POST   /api/results           result report (BracketSubmitter.submit)  {ok, tid, entries, duplicate}; with a
 *                                                  session the cup also joins that user's history and champion songs
 *   GET    /api/catalog/artists?ids=A,B&country=C {results:[{artistId, artistName, artworkUrl100}]}
 *   GET    /api/rank/meta                         {ok, v, meta:RankMeta, page:RankPage (song, all, page 0)}
 *   GET    /api/rank/list?v=&dim=song|artist&region=R&page=N   RankPage {v, dim, region, page, total, items:[RankItem]}
 *   GET    /api/rank/search?q=                    {ok, v, items:[RankItem]}
 *   GET    /api/rank/artist?k=KEY                 {ok, v, items:[RankItem]} (the singer's charted songs)
 *   GET    /api/rank/geo?k=KEY[&t=TITLE][&lang=L] {ok, v, a:[[place, share]], s:{title:[[place, share]]}, c:[[lon, lat, name]]}
 *          (share: of the cups won, in hundredths of a percent)
 * Report entries name their song by "uid" = the catalog song id; charts count cups won (crowns, a
 * song or singer entry's "h" and "w"); matches won only order songs with as many cups, and keep on the chart
 * a song that won a match but no cup.
 */
final class AppServer {
    static final String SESSION_COOKIE = "mc_session";
    /** Rounds of a knockout, counted back from the final, as the result reports name them. */
    static final List<String> ROUND_LABELS = List.of("final", "semi", "qf", "r16", "r32");
    static final int PAGE_SIZE = 25;
    static final int CHART_LIMIT = 150;

    private final Catalog catalog;
    private final CatalogServer catalogServer;
    private final HttpServer server;
    final String base;
    private final SecureRandom random = new SecureRandom();

    // ---- state, guarded by this
    private final Map<String, User> usersById = new LinkedHashMap<>();
    /**
     * Accounts, sessions, sign-in codes, delete tokens and result reports live only in these maps,
     * so all of them are lost when the process ends. A real service would be expected to keep them
     * between runs.
     */
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, OAuthCode> oauthCodes = new HashMap<>();
    private final Map<String, String> deleteTokens = new HashMap<>();
    private final Map<String, Report> reports = new LinkedHashMap<>();
    private int revision = 0;

    static final class User {
        String id, email, name, seed;
        int avatarRev;
        boolean hasGoogle;
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Map<String, Object>> favorites = new ArrayList<>();
        final Map<String, Map<String, Object>> details = new HashMap<>();
    }

    static final class Otp {
        String email, code;
        long sentAt;
        int tries;
    }

    static final class OAuthCode {
        String provider, challenge, email;
    }

    static final class Report {
        String tid, lang, mode, store, region;
        long artistId;
        String artistName;
        int size, bracket;
        long at;
        /** Entries in lineup order: uid, seedPosition (null when out before the knockout), matchesPlayed. */
        final List<Map<String, Object>> entries = new ArrayList<>();
    }

    AppServer(Catalog catalog, CatalogServer catalogServer, int preferredPort) throws IOException {
        this.catalog = catalog;
        this.catalogServer = catalogServer;
        this.server = StandInServers.bind(preferredPort);
        this.base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> CatalogServer.handle(ex, () -> route(ex)));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = Http.query(ex);
        Map<String, Object> body = method.equals("GET") || method.equals("HEAD") ? new LinkedHashMap<>() : Json.parseObject(Http.body(ex));
        Object[] reply;
        synchronized (this) {
            reply = dispatch(ex, method, path, q, body);
        }
        if (reply == null) {
            Http.json(ex, 404, Json.obj("ok", false, "reason", "not_found"));
        } else if (reply[1] instanceof String && ((String) reply[1]).startsWith("redirect:")) {
            ex.getResponseHeaders().set("Location", ((String) reply[1]).substring("redirect:".length()));
            Http.send(ex, (Integer) reply[0], "text/plain", new byte[0]);
        } else {
            Http.json(ex, (Integer) reply[0], reply[1]);
        }
    }

    private static Object[] ok(Object value) { return new Object[]{200, value}; }

    private static Object[] fail(int status, String reason, Object... more) {
        Map<String, Object> m = Json.obj("ok", false, "reason", reason);
        m.putAll(Json.obj(more));
        return new Object[]{status, m};
    }

    private Object[] dispatch(HttpExchange ex, String method, String path, Map<String, String> q, Map<String, Object> body) {
        User user = currentUser(ex);
        switch (path) {
            case "/api/auth/methods":
                return ok(Json.obj("ok", true, "methods", List.of("email", "google"), "appAuthOrigin", "https://auth.brackets.example"));
            case "/api/auth/otp/send":
                return sendOtp(body);
            case "/api/auth/otp/verify":
                return verifyOtp(ex, body);
            case "/api/auth/oauth/exchange":
                return exchangeOAuth(ex, body);
            case "/api/auth/logout": {
                String token = Http.cookie(ex, SESSION_COOKIE);
                if (token != null) sessions.remove(token);
                ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
                return ok(Json.obj("ok", true));
            }
            case "/api/me":
                return me(method, user, body);
            case "/api/history":
                if (user == null) return fail(401, "no_session");
                return method.equals("POST") ? uploadHistory(user, body) : history(user, q);
            case "/api/champions":
                if (user == null) return fail(401, "no_session");
                return champions(user, q);
            case "/api/favorites":
                if (user == null) return fail(401, "no_session");
                return favorites(user, method, body);
            case "/api/results":
                return report(user, body);
            case "/api/catalog/artists":
                return catalogArtists(q);
            case "/api/rank/meta":
                return ok(snapshot());
            case "/api/rank/list":
                return ok(page(q.getOrDefault("dim", "song"), q.getOrDefault("region", "all"), (int) Json.num(q.get("page"))));
            case "/api/rank/search":
                return ok(Json.obj("ok", true, "v", version(), "items", searchCharts(q.getOrDefault("q", ""))));
            case "/api/rank/artist":
                return ok(Json.obj("ok", true, "v", version(), "items", artistSongs(q.getOrDefault("k", ""))));
            case "/api/rank/geo":
                return ok(geo(q.getOrDefault("k", ""), q.getOrDefault("t", ""), q.getOrDefault("lang", "")));
            default:
                if (path.startsWith("/api/auth/oauth/")) return oauthPage(path.substring("/api/auth/oauth/".length()), q);
                if (path.startsWith("/api/history/")) {
                    if (user == null) return fail(401, "no_session");
                    return tournament(user, path.substring("/api/history/".length()));
                }
                return null;
        }
    }

    // ================= sign-in =================

    private String newToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private User currentUser(HttpExchange ex) {
        String token = Http.cookie(ex, SESSION_COOKIE);
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : usersById.get(id);
    }

    /** Signs the user in on this exchange (session cookie); returns whether the account was created. */
    private boolean signIn(HttpExchange ex, String email, boolean google) {
        String key = email.toLowerCase(Locale.ROOT);
        User u = usersByEmail.get(key);
        boolean created = u == null;
        if (created) {
            u = new User();
            u.id = "u" + (usersById.size() + 1);
            u.email = email;
            u.name = email.substring(0, Math.max(1, email.indexOf('@')));
            u.seed = newToken(6);
            usersById.put(u.id, u);
            usersByEmail.put(key, u);
        }
        if (google) u.hasGoogle = true;
        String token = newToken(24);
        sessions.put(token, u.id);
        ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=31536000; HttpOnly");
        return created;
    }

    private Object[] sendOtp(Map<String, Object> body) {
        String email = Json.str(body.get("email")).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, "bad_email");
        long now = System.currentTimeMillis();
        for (Otp o : otps.values()) {
            if (o.email.equalsIgnoreCase(email) && now - o.sentAt < 30_000) {
                return fail(429, "too_soon", "retryAfter", (30_000 - (now - o.sentAt) + 999) / 1000);
            }
        }
        Otp o = new Otp();
        o.email = email;
        o.code = String.format("%06d", random.nextInt(1_000_000));
        o.sentAt = now;
        String id = newToken(12);
        otps.put(id, o);
        // The code goes to standard output rather than into a mail, so whoever runs this server
        // reads it there and types it into the app. The request's lang is never read, so no
        // localized message is made.
        System.out.println("[server] email code for " + email + ": " + o.code);
        System.out.flush();
        return ok(Json.obj("ok", true, "id", id));
    }

    private Object[] verifyOtp(HttpExchange ex, Map<String, Object> body) {
        Otp o = otps.get(Json.str(body.get("id")));
        if (o == null || System.currentTimeMillis() - o.sentAt > 10 * 60_000) return fail(400, "expired");
        if (!o.code.equals(Json.str(body.get("code")).trim())) {
            if (++o.tries >= 5) otps.remove(Json.str(body.get("id")));
            return fail(400, "bad_code");
        }
        otps.remove(Json.str(body.get("id")));
        boolean created = signIn(ex, o.email, false);
        return ok(Json.obj("ok", true, "created", created));
    }

    /** The browser page of the sign-in service: signs in at once (as ?email=, or a fixed stand-in account) and returns to the app. */
    private Object[] oauthPage(String provider, Map<String, String> q) {
        String challenge = q.getOrDefault("cc", "");
        if (provider.isEmpty() || challenge.isEmpty()) return fail(400, "bad_request");
        OAuthCode c = new OAuthCode();
        c.provider = provider;
        c.challenge = challenge;
        // No provider sign-in page is ever shown. A code is issued at once for the email given in
        // the query, or else for a fixed account named after the provider, so every browser
        // sign-in without an email lands on that same account.
        c.email = q.getOrDefault("email", provider + ".user@example.com");
        String code = newToken(16);
        oauthCodes.put(code, c);
        System.out.println("[server] browser sign-in (" + provider + ") as " + c.email + ", returning to musiccup://auth");
        System.out.flush();
        return new Object[]{302, "redirect:musiccup://auth?code=" + code + "&provider=" + provider};
    }

    private Object[] exchangeOAuth(HttpExchange ex, Map<String, Object> body) {
        OAuthCode c = oauthCodes.remove(Json.str(body.get("code")));
        if (c == null) return fail(400, "bad_code");
        String verifier = Json.str(body.get("verifier"));
        String expected;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            expected = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (!expected.equals(c.challenge)) return fail(400, "bad_verifier");
        boolean created = signIn(ex, c.email, c.provider.equals("google"));
        return ok(Json.obj("ok", true, "created", created, "provider", c.provider));
    }

    // ================= account =================

    private Map<String, Object> userJson(User u) {
        return Json.obj("id", u.id, "email", u.email, "name", u.name, "seed", u.seed, "avatarRev", u.avatarRev, "hasGoogle", u.hasGoogle);
    }

    private Map<String, Object> statsJson(User u) {
        Set<Object> artists = new HashSet<>();
        Set<Object> songs = new HashSet<>();
        for (Map<String, Object> row : u.history) {
            artists.add(((Map<?, ?>) row.get("artist")).get("id"));
            Object champ = ((Map<?, ?>) row.get("champion")).get("id");
            if (champ != null) songs.add(champ);
        }
        return Json.obj("cups", u.history.size(), "artists", artists.size(), "songs", songs.size(), "favorites", u.favorites.size());
    }

    private Object[] me(String method, User u, Map<String, Object> body) {
        if (u == null) return fail(401, "no_session");
        if (method.equals("DELETE")) {
            String confirm = Json.str(body.get("confirm"));
            if (confirm.isEmpty() || !u.id.equals(deleteTokens.get(confirm))) {
                String token = newToken(12);
                deleteTokens.put(token, u.id);
                return fail(409, "need_confirm", "confirm", token);
            }
            deleteTokens.remove(confirm);
            usersById.remove(u.id);
            usersByEmail.remove(u.email.toLowerCase(Locale.ROOT));
            sessions.values().removeIf(id -> id.equals(u.id));
            return ok(Json.obj("ok", true));
        }
        if (method.equals("POST") || method.equals("PATCH")) {
            String seed = Json.str(body.get("seed")).trim();
            String name = Json.str(body.get("name")).trim();
            if (!seed.isEmpty() && name.isEmpty()) {
                if (seed.length() > 64) return fail(400, "bad_seed");
                u.seed = seed;
                u.avatarRev++;
                return ok(Json.obj("ok", true, "user", userJson(u), "stats", statsJson(u)));
            }
            if (name.isEmpty() || name.length() > 40) return fail(400, "bad_name");
            u.name = name;
            u.avatarRev++;
        }
        return ok(Json.obj("ok", true, "user", userJson(u), "stats", statsJson(u)));
    }

    // ================= history, champion songs, favourites =================

    private Object[] history(User u, Map<String, String> q) {
        int start = (int) Json.num(q.get("cursor"));
        int limit = q.containsKey("limit") ? (int) Math.max(1, Json.num(q.get("limit"))) : 20;
        List<Map<String, Object>> rows = new ArrayList<>(u.history);
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Json.str(r.get("at"))).reversed());
        List<Map<String, Object>> slice = rows.subList(Math.min(start, rows.size()), Math.min(start + limit, rows.size()));
        boolean more = start + limit < rows.size();
        return ok(Json.obj("ok", true, "items", new ArrayList<>(slice), "cursor", more ? String.valueOf(start + limit) : "", "more", more));
    }

    /** Cups kept on the device before sign-in (HistItem records) join the account's history. */
    @SuppressWarnings("unchecked")
    private Object[] uploadHistory(User u, Map<String, Object> body) {
        int saved = 0;
        Object items = body.get("items");
        if (!(items instanceof List)) return fail(400, "payload");
        for (Object o : (List<Object>) items) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> it = (Map<String, Object>) o;
            String tid = Json.str(it.get("tid"));
            if (tid.isEmpty() || hasHistory(u, tid)) continue;
            Map<String, Object> c = it.get("c") instanceof Map ? (Map<String, Object>) it.get("c") : Json.obj();
            long at = Json.num(it.get("at"));
            Map<String, Object> row = Json.obj(
                "tid", tid,
                "at", Instant.ofEpochMilli(at > 0 ? at : System.currentTimeMillis()).toString(),
                "artist", Json.obj("id", it.get("aid") == null ? null : Json.num(it.get("aid")), "name", Json.str(it.get("an")), "store", Json.str(it.get("st"))),
                "lang", Json.str(it.get("lg")),
                "mode", Json.str(it.get("md")),
                "size", Json.num(it.get("n")),
                "bracket", Json.num(it.get("b")),
                "champion", Json.obj("id", c.get("id") == null ? null : Json.num(c.get("id")), "name", Json.str(c.get("n")), "art", Json.str(c.get("art"))),
                "hasBracket", !Json.str(it.get("seats")).isEmpty());
            u.history.add(row);
            u.details.put(tid, Json.obj(
                "ok", true, "tid", tid, "artist", row.get("artist"), "bracket", Json.num(it.get("b")), "lang", Json.str(it.get("lg")),
                "hasBracket", !Json.str(it.get("seats")).isEmpty(), "seats", Json.str(it.get("seats")), "wins", Json.str(it.get("w")),
                "meta", new LinkedHashMap<String, Object>()));
            saved++;
        }
        return ok(Json.obj("ok", true, "saved", saved, "stats", statsJson(u)));
    }

    private boolean hasHistory(User u, String tid) {
        for (Map<String, Object> r : u.history) if (tid.equals(r.get("tid"))) return true;
        return false;
    }

    private Object[] tournament(User u, String tid) {
        Map<String, Object> d = u.details.get(Http.decode(tid));
        if (d == null) return fail(404, "not_found");
        return ok(d);
    }

    private Object[] champions(User u, Map<String, String> q) {
        Map<String, Map<String, Object>> byKey = new LinkedHashMap<>();
        for (Map<String, Object> row : u.history) {
            Map<?, ?> c = (Map<?, ?>) row.get("champion");
            Map<?, ?> a = (Map<?, ?>) row.get("artist");
            Object id = c.get("id");
            String name = Json.str(c.get("name"));
            if (id == null && name.isEmpty()) continue;
            String key = id != null ? "t" + Json.num(id) : "n" + Json.str(a.get("name")) + "|" + name;
            Map<String, Object> song = byKey.get(key);
            if (song == null) {
                song = Json.obj("key", key, "track", name, "artist", Json.str(a.get("name")), "trackId", id == null ? null : Json.num(id),
                    "artistId", a.get("id") == null ? null : Json.num(a.get("id")), "store", Json.str(a.get("store")), "wins", 0L, "art", Json.str(c.get("art")));
                byKey.put(key, song);
            }
            song.put("wins", Json.num(song.get("wins")) + 1);
        }
        List<Map<String, Object>> all = new ArrayList<>(byKey.values());
        all.sort(Comparator.comparingLong((Map<String, Object> s) -> Json.num(s.get("wins"))).reversed());
        int page = (int) Json.num(q.get("page"));
        int from = Math.min(page * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        return ok(Json.obj("ok", true, "items", new ArrayList<>(all.subList(from, to)), "more", to < all.size()));
    }

    private Object[] favorites(User u, String method, Map<String, Object> body) {
        if (method.equals("GET")) return ok(Json.obj("ok", true, "items", new ArrayList<>(u.favorites)));
        String key = Json.str(body.get("k"));
        Object id = body.get("id");
        String name = Json.str(body.get("n"));
        if (key.isEmpty() && id == null && name.isEmpty()) return fail(400, "payload");
        u.favorites.removeIf(f -> (!key.isEmpty() && key.equals(f.get("k")))
            || (id != null && Json.num(id) != 0 && f.get("id") != null && Json.num(f.get("id")) == Json.num(id))
            || (!name.isEmpty() && name.equals(f.get("n"))));
        if (method.equals("POST")) {
            u.favorites.add(0, Json.obj("k", key.isEmpty() ? (id != null ? "id:" + Json.num(id) : "n:" + name) : key,
                "id", id == null ? null : Json.num(id), "n", name, "rk", Json.str(body.get("rk")), "art", Json.str(body.get("art")),
                "store", Json.str(body.get("store"))));
        }
        return ok(Json.obj("ok", true, "count", u.favorites.size()));
    }

    // ================= result reports =================

    @SuppressWarnings("unchecked")
    private Object[] report(User u, Map<String, Object> body) {
        String tid = Json.str(body.get("tid"));
        Object artistObj = body.get("artist");
        Object entriesObj = body.get("entries");
        if (tid.isEmpty() || !(artistObj instanceof Map) || !(entriesObj instanceof List) || ((List<Object>) entriesObj).isEmpty()) {
            return fail(400, "payload");
        }
        Map<String, Object> artist = (Map<String, Object>) artistObj;
        Report r = reports.get(tid);
        boolean fresh = r == null;
        if (fresh) {
            r = new Report();
            r.tid = tid;
            r.artistId = Json.num(artist.get("id"));
            r.artistName = Json.str(artist.get("name"));
            r.store = Json.str(artist.get("store"));
            Catalog.Artist known = catalog.artistById.get(r.artistId);
            r.region = known != null ? known.region : "";
            r.size = (int) Json.num(body.get("size"));
            r.bracket = (int) Json.num(body.get("bracket"));
            r.lang = Json.str(body.get("lang"));
            r.mode = Json.str(body.get("mode"));
            r.at = System.currentTimeMillis();
            for (Object e : (List<Object>) entriesObj) {
                if (e instanceof Map) r.entries.add((Map<String, Object>) e);
            }
            if (champion(r) == null) return fail(400, "no_champion");
            reports.put(tid, r);
            revision++;
            System.out.println("[server] result report " + tid + ": " + r.artistName + ", " + r.entries.size() + " entries");
            System.out.flush();
        }
        if (u != null && !hasHistory(u, tid)) addToHistory(u, r);
        return ok(Json.obj("ok", true, "tid", tid, "entries", r.entries.size(), "duplicate", !fresh));
    }

    private static Map<String, Object> champion(Report r) {
        for (Map<String, Object> e : r.entries) if ("champion".equals(e.get("seedPosition"))) return e;
        return null;
    }

    /** The song an entry stands for: its uid is the catalog song id. */
    private Catalog.Track track(Map<String, Object> entry) {
        return catalog.trackById.get(Json.num(entry.get("uid")));
    }

    private static int depth(Object seedPosition) {
        if ("champion".equals(seedPosition)) return 100;
        int i = ROUND_LABELS.indexOf(String.valueOf(seedPosition));
        return i < 0 ? -1 : 50 - i;
    }

    private void addToHistory(User u, Report r) {
        Map<String, Object> champ = champion(r);
        Catalog.Track ct = champ == null ? null : track(champ);
        // The knockout: entries with a round, in lineup order; winners move on as far as their round says.
        List<Map<String, Object>> ko = new ArrayList<>();
        for (Map<String, Object> e : r.entries) if (depth(e.get("seedPosition")) >= 0) ko.add(e);
        int n = Integer.highestOneBit(Math.max(1, ko.size()));
        boolean hasBracket = n >= 2 && n == ko.size();
        String seats = "";
        StringBuilder wins = new StringBuilder();
        Map<String, Object> meta = new LinkedHashMap<>();
        if (hasBracket) {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> e : ko) {
                long uid = Json.num(e.get("uid"));
                ids.add(Long.toString(uid, 36));
                Catalog.Track t = track(e);
                if (t != null) meta.put(Long.toString(uid), Json.obj("n", t.name, "art", catalogServer.artUrl("c" + t.album.id, 100)));
            }
            seats = String.join(".", ids);
            List<Map<String, Object>> round = ko;
            int bits = 0, count = 0;
            while (round.size() > 1) {
                List<Map<String, Object>> next = new ArrayList<>();
                for (int s = 0; s + 1 < round.size(); s += 2) {
                    Map<String, Object> a = round.get(s), b = round.get(s + 1);
                    boolean second = depth(b.get("seedPosition")) > depth(a.get("seedPosition"));
                    next.add(second ? b : a);
                    bits = (bits << 1) | (second ? 1 : 0);
                    if (++count % 4 == 0) {
                        wins.append(Integer.toHexString(bits));
                        bits = 0;
                    }
                }
                round = next;
            }
            if (count % 4 != 0) wins.append(Integer.toHexString(bits << (4 - count % 4)));
        }
        Map<String, Object> who = Json.obj("id", r.artistId, "name", r.artistName, "store", r.store);
        u.history.add(Json.obj(
            "tid", r.tid,
            "at", Instant.ofEpochMilli(r.at).toString(),
            "artist", who,
            "lang", r.lang,
            "mode", r.mode,
            "size", r.size,
            "bracket", r.bracket,
            "champion", Json.obj("id", ct != null ? ct.id : (champ == null ? null : Json.num(champ.get("uid"))),
                "name", ct != null ? ct.name : "", "art", ct != null ? catalogServer.artUrl("c" + ct.album.id, 100) : ""),
            "hasBracket", hasBracket));
        u.details.put(r.tid, Json.obj("ok", true, "tid", r.tid, "artist", who, "bracket", r.bracket, "lang", r.lang,
            "hasBracket", hasBracket, "seats", seats, "wins", wins.toString(), "meta", meta));
    }

    // ================= charts counted from the reports =================

    private String version() {
        return "r" + revision;
    }

    static final class SongTally {
        Catalog.Track track;
        long crowns, wins, cups;
        final Map<String, Long> places = new LinkedHashMap<>();
    }

    static final class ArtistTally {
        long id;
        String name, store, region;
        long crowns;
        final Map<String, Long> places = new LinkedHashMap<>();
        final Set<String> regions = new java.util.TreeSet<>();
    }

    private List<SongTally> songTallies(String region) {
        Map<Long, SongTally> m = new LinkedHashMap<>();
        for (Report r : reports.values()) {
            if (!inRegion(r, region)) continue;
            for (Map<String, Object> e : r.entries) {
                Catalog.Track t = track(e);
                if (t == null) continue;
                SongTally s = m.computeIfAbsent(t.id, k -> new SongTally());
                s.track = t;
                s.cups++;
                boolean champ = "champion".equals(e.get("seedPosition"));
                if (champ) {
                    s.crowns++;
                    s.places.merge(Places.of(r.store), 1L, Long::sum);
                }
                s.wins += Math.max(0, Json.num(e.get("matchesPlayed")) - (champ ? 0 : 1));
            }
        }
        List<SongTally> list = new ArrayList<>(m.values());
        list.removeIf(s -> s.crowns == 0 && s.wins == 0);
        list.sort(Comparator.comparingLong((SongTally s) -> -s.crowns).thenComparingLong(s -> -s.wins).thenComparing(s -> s.track.name));
        return list;
    }

    private List<ArtistTally> artistTallies(String region) {
        Map<Long, ArtistTally> m = new LinkedHashMap<>();
        for (Report r : reports.values()) {
            if (!inRegion(r, region)) continue;
            ArtistTally a = m.computeIfAbsent(r.artistId, k -> new ArtistTally());
            a.id = r.artistId;
            a.name = r.artistName;
            a.store = r.store;
            a.region = r.region;
            if (!r.region.isEmpty()) a.regions.add(r.region);
            a.crowns++;
            a.places.merge(Places.of(r.store), 1L, Long::sum);
        }
        List<ArtistTally> list = new ArrayList<>(m.values());
        list.sort(Comparator.comparingLong((ArtistTally a) -> -a.crowns).thenComparing(a -> a.name));
        return list;
    }

    private static boolean inRegion(Report r, String region) {
        return region.isEmpty() || region.equals("all") || region.equals(r.region);
    }

    private static long rankOf(List<?> list, Object item) {
        int i = list.indexOf(item);
        return i < 0 ? 0 : i + 1;
    }

    private Map<String, Object> songItem(SongTally s, long rank) {
        Catalog.Track t = s.track;
        Catalog.Artist a = t.album.artist;
        List<SongTally> global = songTallies("all");
        List<SongTally> regional = songTallies(a.region);
        List<SongTally> ofArtist = new ArrayList<>(global);
        ofArtist.removeIf(x -> x.track.album.artist != a);
        return Json.obj(
            "s", t.name,
            "a", t.name,
            "n", a.name,
            "l", a.region,
            "h", s.crowns,
            "w", s.crowns,
            "id", t.id,
            "album", t.album.name,
            "year", t.album.date.substring(0, 4),
            "art", catalogServer.artUrl("c" + t.album.id, 100),
            "ak", String.valueOf(a.id),
            "ar", rankOf(ofArtist.stream().map(x -> x.track).toList(), t),
            "rr", rankOf(regional.stream().map(x -> x.track).toList(), t),
            "gr", rankOf(global.stream().map(x -> x.track).toList(), t),
            "r", rank,
            "tid", t.id,
            "source", "competition",
            "kind", "song");
    }

    private Map<String, Object> artistItem(ArtistTally a, long rank) {
        Catalog.Artist known = catalog.artistById.get(a.id);
        List<SongTally> songs = songTallies("all");
        songs.removeIf(x -> x.track.album.artist.id != a.id);
        String top = songs.isEmpty() ? "" : songs.get(0).track.name;
        List<ArtistTally> global = artistTallies("all");
        List<ArtistTally> regional = artistTallies(a.region);
        return Json.obj(
            "l", a.region,
            "ls", new ArrayList<>(a.regions),
            "h", a.crowns,
            "w", a.crowns,
            "id", a.id,
            "art", known != null ? catalogServer.artUrl("a" + a.id, 100) : "",
            "rr", rankOf(regional.stream().map(x -> x.id).toList(), a.id),
            "gr", rankOf(global.stream().map(x -> x.id).toList(), a.id),
            "r", rank,
            "a", a.name,
            "n", a.name,
            "k", String.valueOf(a.id),
            "t", top,
            "source", "competition",
            "kind", "artist");
    }

    private Map<String, Object> meta() {
        Map<String, Object> regions = new LinkedHashMap<>();
        Set<String> codes = new java.util.TreeSet<>();
        for (Report r : reports.values()) codes.add(r.region.isEmpty() ? "all" : r.region);
        codes.add("all");
        for (String code : codes) {
            regions.put(code, Json.obj("song", Math.min(CHART_LIMIT, songTallies(code).size()), "artist", Math.min(CHART_LIMIT, artistTallies(code).size())));
        }
        String now = Instant.now().toString();
        return Json.obj("v", version(), "generatedAt", now, "sourceCutoff", now, "pageSize", PAGE_SIZE, "limit", CHART_LIMIT, "regions", regions);
    }

    private Map<String, Object> page(String dim, String region, int page) {
        List<Object> items = new ArrayList<>();
        int total;
        int from = Math.max(0, page) * PAGE_SIZE;
        if (dim.equals("artist")) {
            List<ArtistTally> all = artistTallies(region);
            total = Math.min(CHART_LIMIT, all.size());
            for (int i = from; i < total && i < from + PAGE_SIZE; i++) items.add(artistItem(all.get(i), i + 1));
        } else {
            List<SongTally> all = songTallies(region);
            total = Math.min(CHART_LIMIT, all.size());
            for (int i = from; i < total && i < from + PAGE_SIZE; i++) items.add(songItem(all.get(i), i + 1));
        }
        return Json.obj("v", version(), "dim", dim, "region", region, "page", Math.max(0, page), "total", total, "items", items);
    }

    private Map<String, Object> snapshot() {
        return Json.obj("ok", true, "v", version(), "meta", meta(), "page", page("song", "all", 0));
    }

    private List<Object> searchCharts(String query) {
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Object> out = new ArrayList<>();
        if (query.trim().isEmpty()) return out;
        List<ArtistTally> artists = artistTallies("all");
        for (int i = 0; i < artists.size() && out.size() < 20; i++) {
            if (CatalogServer.matches(artists.get(i).name, words)) out.add(artistItem(artists.get(i), i + 1));
        }
        List<SongTally> songs = songTallies("all");
        for (int i = 0; i < songs.size() && out.size() < 40; i++) {
            SongTally s = songs.get(i);
            if (CatalogServer.matches(s.track.name + " " + s.track.album.artist.name, words)) out.add(songItem(s, i + 1));
        }
        return out;
    }

    private List<Object> artistSongs(String key) {
        List<Object> out = new ArrayList<>();
        List<SongTally> songs = songTallies("all");
        for (int i = 0; i < songs.size(); i++) {
            Catalog.Artist a = songs.get(i).track.album.artist;
            if (String.valueOf(a.id).equals(key) || a.name.equals(key)) out.add(songItem(songs.get(i), i + 1));
        }
        return out;
    }

    /** Where an artist's (or one of its songs') cups were won: "a" per place for the artist, "s" per song title, "c" the places. */
    private Map<String, Object> geo(String key, String title, String lang) {
        List<String> places = Places.codes();
        Map<String, Long> artistCounts = new LinkedHashMap<>();
        for (ArtistTally a : artistTallies("all")) {
            if (String.valueOf(a.id).equals(key) || a.name.equals(key)) artistCounts = a.places;
        }
        Map<String, Object> perSong = new LinkedHashMap<>();
        for (SongTally s : songTallies("all")) {
            Catalog.Artist a = s.track.album.artist;
            if (!(String.valueOf(a.id).equals(key) || a.name.equals(key))) continue;
            if (!title.isEmpty() && !title.equals(s.track.name)) continue;
            if (!s.places.isEmpty()) perSong.put(s.track.name, Places.points(s.places, places));
        }
        return Json.obj("ok", true, "v", version(), "a", Places.points(artistCounts, places), "s", perSong, "c", Places.table(lang));
    }

    // ================= catalog helper =================

    private Object[] catalogArtists(Map<String, String> q) {
        List<Object> results = new ArrayList<>();
        for (String part : q.getOrDefault("ids", "").split(",")) {
            try {
                Catalog.Artist a = catalog.artistById.get(Long.parseLong(part.trim()));
                if (a != null) {
                    results.add(Json.obj("artistId", a.id, "artistName", a.name, "artworkUrl100", catalogServer.artUrl("a" + a.id, 100)));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return ok(Json.obj("resultCount", results.size(), "results", results));
    }
}
