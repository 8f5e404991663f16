package app.model2

// The bracket and URL helpers of BracketUtil under the top-level names the Kotlin callers import.

fun buildBracket(wins: String, seeds: Int) = BracketUtil.buildBracket(wins, seeds)

/** URL helpers under the name the chart links use. */
object UrlCodec {
    /** The name without leading and trailing whitespace. */
    fun normalize(text: String): String = BracketUtil.trimWhitespace(text)

    /** URI-component encoding (see BracketUtil.urlEncode). */
    fun encode(text: String): String = BracketUtil.urlEncode(text)
}
