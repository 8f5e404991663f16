package app.remote

import app.net.HttpClient
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/** Asks [baseUrl] (through the app's HTTP client) about one piece of text, sent URL-encoded at the end of the address. */
class TextClient(private val http: HttpClient, private val baseUrl: String) {
    /** The answer's body, or null when the server does not answer with success. */
    suspend fun request(text: String): String? {
        val response = http.get(baseUrl + URLEncoder.encode(text, StandardCharsets.UTF_8), 8_000L)
        return if (response.isSuccess) response.body else null
    }
}
