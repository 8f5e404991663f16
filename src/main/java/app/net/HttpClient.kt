package app.net

import app.model2.HttpResponse
import app.model2.StoredCookie
import app.model2.StoredCookieSerializer
import java.io.File
import java.io.IOException
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app's HTTP client: at most [maxConcurrent] requests run at a time, cookies (the sign-in session) are kept in
 * [cookieFile] (a JSON list of StoredCookie; read when the client is made, written when a server sets or clears one,
 * expired ones dropped; cookies without an expiry only for the client's lifetime), and every address is sent to the server that stands for its host on this machine: the
 * catalog host to the address in system property [CATALOG_PROPERTY], the app's own hosts to the one in
 * [SERVER_PROPERTY] (the stand-ins set both when they start). A request for any other host, or made while the
 * setting is missing, fails with an IOException, so no request leaves this machine.
 */
class HttpClient(maxConcurrent: Int, private val cookieFile: File? = null) {
    private val permits = Semaphore(maxConcurrent)
    private val cookies: MutableList<StoredCookie> = try {
        cookieFile?.takeIf { it.exists() }?.let { Json.decodeFromString(cookieList, it.readText()).toMutableList() }
    } catch (e: Exception) { null } ?: mutableListOf()

    /** What the result report endpoint answered: HTTP status (0 when nothing came back) and body text. */
    class Reply(val status: Int, val body: String)

    suspend fun get(url: String, timeoutMs: Long): HttpResponse = request("GET", url, null, timeoutMs)

    /** Sends [body] (JSON text, or none) with [method]; a non-2xx answer is returned, not thrown. */
    suspend fun request(method: String, url: String, body: String?, timeoutMs: Long): HttpResponse =
        permits.withPermit {
            withContext(Dispatchers.IO) { exchange(method, url, body, timeoutMs) }
        }

    /** Posts a finished cup's result report (JSON text) to the app's server. */
    suspend fun submitTournament(payload: String): Reply {
        val response = request("POST", "https://api.example/api/results", payload, 15_000L)
        return Reply(response.code, response.body)
    }

    private fun exchange(method: String, url: String, body: String?, timeoutMs: Long): HttpResponse {
        val original = URI(encodeUnsafe(url))
        val target = URL(standIn(original))
        val connection = target.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.instanceFollowRedirects = false
            connection.connectTimeout = timeoutMs.toInt()
            connection.readTimeout = timeoutMs.toInt()
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "MusicCup-Android")
            val sent = synchronized(cookies) { cookies.filter { matches(it, original) } }
            if (sent.isNotEmpty()) connection.setRequestProperty("Cookie", sent.joinToString("; ") { "${it.name}=${it.value}" })
            if (body != null) {
                val bytes = body.toByteArray(StandardCharsets.UTF_8)
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(bytes) }
            }
            val code = connection.responseCode
            keepCookies(original, connection.headerFields.entries.filter { "Set-Cookie".equals(it.key, true) }.flatMap { it.value })
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { String(it.readBytes(), StandardCharsets.UTF_8) } ?: ""
            return HttpResponse(text, code)
        } finally {
            connection.disconnect()
        }
    }

    private fun matches(c: StoredCookie, uri: URI): Boolean {
        val host = (uri.host ?: "").lowercase(Locale.ROOT)
        val path = uri.rawPath?.ifEmpty { null } ?: "/"
        return c.expiresAt > System.currentTimeMillis() && (host == c.domain || (!c.hostOnly && host.endsWith("." + c.domain))) &&
            (path == c.path || path.startsWith(c.path.trimEnd('/') + "/")) && (!c.secure || uri.scheme == "https")
    }

    /** Takes the cookies a server set at [uri] (a past expiry clears one) and writes the kept ones to [cookieFile]. */
    private fun keepCookies(uri: URI, headers: List<String>) {
        if (headers.isEmpty()) return
        val now = System.currentTimeMillis()
        synchronized(cookies) {
            for (c in headers.flatMap { try { HttpCookie.parse(it) } catch (e: IllegalArgumentException) { emptyList() } }) {
                val domain = (c.domain ?: uri.host ?: "").lowercase(Locale.ROOT).trimStart('.')
                val path = c.path ?: "/"
                cookies.removeAll { it.name == c.name && it.domain == domain && it.path == path }
                val expiresAt = if (c.maxAge < 0) Long.MAX_VALUE else now + c.maxAge * 1000
                cookies.add(StoredCookie(c.name, c.value, expiresAt, domain, path, c.secure, c.isHttpOnly, c.domain == null))
            }
            cookies.removeAll { it.expiresAt <= now }
            cookieFile?.writeText(Json.encodeToString(cookieList, cookies.filter { it.expiresAt != Long.MAX_VALUE }))
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val cookieList = ListSerializer(StoredCookieSerializer.INSTANCE as KSerializer<StoredCookie>)
        const val SERVER_PROPERTY = "musiccup.server"
        const val CATALOG_PROPERTY = "musiccup.catalog"

        private const val CATALOG_HOST = "itunes.apple.com"
        private val SERVER_HOSTS = setOf("api.example", "service.example", "charts.example", "brackets.example")

        /** The address on this machine that stands for [uri]; throws IOException for hosts with no stand-in. */
        @JvmStatic
        fun standIn(uri: URI): String {
            val host = (uri.host ?: "").lowercase(Locale.ROOT)
            val property = when {
                host == CATALOG_HOST -> CATALOG_PROPERTY
                host in SERVER_HOSTS || host.endsWith(".brackets.example") -> SERVER_PROPERTY
                host == "127.0.0.1" || host == "localhost" -> return uri.toASCIIString()
                else -> throw IOException("no stand-in server for host '$host'; requests stay on this machine")
            }
            val base = System.getProperty(property)
            if (base.isNullOrEmpty()) throw IOException("system property $property is not set: start the stand-in servers first")
            val query = uri.rawQuery?.let { "?$it" } ?: ""
            return base.trimEnd('/') + (uri.rawPath ?: "") + query
        }

        /** Percent-encodes (as UTF-8) the characters an address may not hold as they are, e.g. spaces and CJK in a search term. */
        @JvmStatic
        fun encodeUnsafe(url: String): String {
            val out = StringBuilder(url.length)
            url.codePoints().forEach { cp ->
                if (cp in 0x21..0x7e && cp.toChar() !in "\"<>\\^`{|}") {
                    out.append(cp.toChar())
                } else {
                    for (b in String(Character.toChars(cp)).toByteArray(StandardCharsets.UTF_8)) {
                        out.append('%').append(String.format(Locale.ROOT, "%02X", b.toInt() and 0xff))
                    }
                }
            }
            return out.toString()
        }
    }
}
