// Stand-in entry point: starts the music-catalog stand-in (CatalogServer) and the app's-server stand-in (AppServer) on loopback
// and sets the settings that point the app's HTTP clients (app.net.HttpClient) at them.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;

/**
 * start() is idempotent: the first call loads stubs/server/catalog.json, starts both servers and sets
 * the system properties
 * <ul>
 *   <li>{@code musiccup.catalog} - base address standing for https://itunes.apple.com</li>
 *   <li>{@code musiccup.server} - base address standing for https://api.example, service.example, charts.example
 *       and *.brackets.example</li>
 * </ul>
 * which app.net.HttpClient reads for every request; later calls return the same address.
 */
public final class StandInServers {
    public static final String SERVER_PROPERTY = "musiccup.server";
    public static final String CATALOG_PROPERTY = "musiccup.catalog";
    /** Fixed ports are tried first, so addresses saved by one run (artwork in a saved cup) still answer in the next. */
    static final int CATALOG_PORT = 47811;
    static final int SERVER_PORT = 47812;

    private static CatalogServer catalogServer;
    private static AppServer appServer;

    private StandInServers() {}

    /** Starts both stand-ins once and returns the app's-server address (also in System property musiccup.server). */
    public static synchronized String start() {
        if (appServer == null) {
            System.setProperty("java.awt.headless", "true");
            try {
                Catalog catalog = Catalog.load();
                catalogServer = new CatalogServer(catalog, CATALOG_PORT);
                appServer = new AppServer(catalog, catalogServer, SERVER_PORT);
            } catch (IOException e) {
                throw new UncheckedIOException("stand-in servers did not start", e);
            }
            System.out.println("[server] music catalog stand-in at " + catalogServer.base + ", app server stand-in at " + appServer.base);
            System.out.flush();
        }
        System.setProperty(CATALOG_PROPERTY, catalogServer.base);
        System.setProperty(SERVER_PROPERTY, appServer.base);
        return appServer.base;
    }

    /** The catalog stand-in's address (starts the stand-ins if needed). */
    public static synchronized String catalogBase() {
        start();
        return catalogServer.base;
    }

    /**
     * Does what the browser does with the app's sign-in address (https://service.example/api/auth/oauth/...
     * or the appAuthOrigin the server named): opens it on the stand-in and returns where the sign-in page sends
     * the browser back to, a musiccup://auth?... address to hand to MainActivity.
     */
    public static String browse(String url) throws IOException {
        String base = start();
        URI u = URI.create(url);
        String target = base + u.getRawPath() + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery());
        HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
        c.setInstanceFollowRedirects(false);
        try {
            int code = c.getResponseCode();
            String location = c.getHeaderField("Location");
            if (code / 100 != 3 || location == null) throw new IOException("sign-in page answered " + code);
            return location;
        } finally {
            c.disconnect();
        }
    }

    static HttpServer bind(int preferredPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try {
            return HttpServer.create(new InetSocketAddress(loopback, preferredPort), 0);
        } catch (BindException e) {
            return HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        }
    }

    /** Runs the stand-ins on their own (for trying them with curl) until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }
}
