package app.model2

import java.util.regex.Pattern
import kotlin.math.PI
import kotlin.math.floor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

object BracketUtil {
    /**
     * Rewrites [pattern] into a regex that matches letters in either case:
     * each letter becomes a two-case class, letters inside classes get their
     * other case added, escapes and group prefixes are copied unchanged.
     */
    fun toCaseInsensitive(pattern: String): Regex {
        val out = StringBuilder()
        var i = 0
        var inClass = false
        while (i < pattern.length) {
            val c = pattern[i]
            // Escape pairs are copied whole, so escaped letters such as \d or \w keep their
            // meaning instead of becoming case classes.
            if (c == '\\' && i + 1 < pattern.length) {
                val n = pattern[i + 1]
                if (n == 'u') { out.append(pattern, i, kotlin.math.min(i + 6, pattern.length)); i += 6 }
                else { out.append(pattern, i, kotlin.math.min(i + 2, pattern.length)); i += 2 }
                continue
            }
            if (inClass) {
                if (c == ']') inClass = false
                out.append(c)
                if (c in 'a'..'z' || c in 'A'..'Z') {
                    // out already ends with c, so out[length - 2] is the character before it.
                    // Letters next to '-' are range ends and are left alone: "[ab]" becomes
                    // "[aAbB]", while "[a-z]" stays as is.
                    val prev2 = if (out.length >= 3) out[out.length - 2] else '\u0000'
                    val next = if (i + 1 < pattern.length) pattern[i + 1] else '\u0000'
                    if (prev2 != '-' && next != '-') out.append(if (c.isLowerCase()) c.uppercaseChar() else c.lowercaseChar())
                }
                i++
                continue
            }
            if (c == '[') { inClass = true; out.append(c); i++; continue }
            if (c == '(' && i + 1 < pattern.length && pattern[i + 1] == '?') {
                var j = i + 2; while (j < pattern.length && pattern[j] in "<=!:") j++
                if (j == i + 3 && pattern[i + 2] == '<') { while (j < pattern.length && pattern[j] != '>') j++ }
                else if (j == i + 2) { while (j < pattern.length && (pattern[j].isLetter() || pattern[j] == '-')) j++ }
                out.append(pattern, i, j); i = j; continue
            }
            if (c in 'a'..'z' || c in 'A'..'Z') {
                // A letter outside a class becomes a two-case class, so "a" becomes "[aA]".
                out.append('[').append(c.lowercaseChar()).append(c.uppercaseChar()).append(']')
                i++; continue
            }
            out.append(c); i++
        }
        return Regex(out.toString())
    }

    /**
     * Language code for the first recognized entry of [langs]. Chinese maps
     * to `hant` (Taiwan, Hong Kong, Macau or traditional script) or `hans`.
     * Falls back to `"en"`.
     */
    fun toLanguageCode(langs: List<String>): String = toLanguageCode(ArrayList(langs))

    @JvmStatic
    fun toLanguageCode(langs: ArrayList<String>): String {
        langs.forEach { lang ->
            val baseCode = lang.lowercase()
            if (baseCode.startsWith("zh")) {
                // The region is searched anywhere in the lowercased tag. "zh-TW" and "zh-Hant-CN"
                // give "hant", and "zh-CN" gives "hans".
                return if (Pattern.compile("tw|hk|mo|hant").matcher(baseCode).find()) {
                    "hant"
                } else {
                    "hans"
                }
            }
            // This is a prefix match against the lowercased tag, so "en-US" gives "en". An
            // unlisted tag moves on to the next entry of langs.
            listOf(
                "ja",
                "ko",
                "es",
                "ar",
                "th",
                "hi",
                "fr",
                "pt",
                "ru",
                "id",
                "de",
                "en"
            ).forEach { code ->
                if (baseCode.startsWith(code)) {
                    return code
                }
            }
        }
        return "en"
    }

    /**
     * URI-component encoding of [s]: ASCII letters, digits and
     * `- _ . ! ~ * ' ( )` pass through, every other UTF-8 byte becomes
     * `%XX` with upper-case hex.
     */
    @JvmStatic
    fun urlEncode(s: String): String {
        val bytes = s.toByteArray(Charsets.UTF_8)
        val out = StringBuilder()
        var i = 0
        while (i < bytes.size) {
            val b = bytes[i].toInt() and 0xFF
            val c = b.toChar()
            // The b < 0x80 check is needed because bytes 0x80 to 0xFF map to Latin-1 characters
            // that isLetterOrDigit accepts. With it, "é" comes out as "%C3%A9".
            val unreserved = (b < 0x80) && (
                c.isLetterOrDigit() ||
                "-_.!~*'()".indexOf(c) != -1
            )
            if (unreserved) {
                out.append(c)
            } else {
                out.append('%')
                out.append("0123456789ABCDEF"[(b shr 4) and 0xF])
                out.append("0123456789ABCDEF"[b and 0xF])
            }
            i++
        }
        return out.toString()
    }

    /**
     * Packs one bit per match (1 when the winner is not the first entrant)
     * into a hex string. Walks rounds and matches in order, puts four bits
     * into each digit (most significant first) and emits lower-case hex.
     */
    fun encodeRounds(rounds: List<List<MatchResult>>): String {
        // An undecided match whose first entrant is set packs as 1, since a null winner differs
        // from first.
        val flat: List<Int>         = rounds.flatMap { rnd ->
            rnd.map { if (it.winner != it.first) 1 else 0 }
        } as List<Int>
        val out = StringBuilder()
        var i = 0
        while (i < flat.size) {
            var nibble = 0
            var b = 0
            while (b < 4) {
                // The last digit is padded with zero bits. Results 1, 0, 1 give 1010, which is
                // emitted as "a".
                nibble = (nibble shl 1) or (if (i + b < flat.size && flat[i + b] != 0) 1 else 0)
                b++
            }
            out.append(nibble.toString(16))
            i += 4
        }
        return out.toString()
    }

    /**
     * 32-bit FNV-1a hash of [str] starting from [seed], returned as an
     * unsigned value.
     */
    fun fnv1a(str: String, seed: Long): Long {
        // Only the low 32 bits of seed are used. Int multiplication wraps modulo 2^32, as 32-bit
        // FNV requires.
        var h = seed.toInt()
        for (i in str.indices) {
            h = h xor str[i].code
            h = h * 0x01000193
        }
        // Masking gives the unsigned value, so a negative Int h comes back in 0..0xFFFFFFFF.
        return (h.toLong()) and 0xffffffffL
    }

    /**
     * Point for entry [i] of [total] on a circle around (32, 32) whose
     * radius oscillates with the angle as described by [config].
     */
    fun pointOnCircle(total: Int, config: Circle, i: Int): Pair<Double, Double> {
        // Entries sit at evenly spaced angles starting from 0. With total 0 the angle is not
        // finite.
        val ang = (i.toDouble() / total.toDouble()) * (2.0 * PI)
        // StrictMath gives the same results on every platform, so the points are reproducible.
        val radius = StrictMath.sin(ang * config.frequency + config.phase) * config.amplitude + config.baseRadius
        return (32.0 + radius * StrictMath.cos(ang)) to (32.0 + radius * StrictMath.sin(ang))
    }

    /**
     * Unicode whitespace membership check, including the space separators
     * that [String.trim] treats differently.
     */
    fun isWhitespace(c: Char): Boolean = when (c) {
        ' ', '\u00A0', '\u1680', '\u202F', '\u205F', '\u3000', '\uFEFF',
        '\u2028', '\u2029' -> true
        else -> c in '\t'..'\r' || c in '\u2000'..'\u200A'
    }

    /**
     * String form of a parsed [JsonElement], like JavaScript's `String(value)`:
     *  - `null` → "undefined"
     *  - `JsonNull` → "null"
     *  - `JsonPrimitive` (string/number/bool) → `content`
     *  - `JsonObject` / `JsonArray` → JSON serialization
     */
    fun jsonToString(m: JsonElement?): String = when (m) {
        null              -> "undefined"
        JsonNull          -> "null"
        is JsonPrimitive  -> m.content
        else              -> m.toString()
    }

    /**
     * Numeric value of a truthy primitive [m], truncated to a Long;
     * anything else, or content that doesn't parse as a number, gives 0.
     */
    fun jsonToLong(m: JsonElement?): Long {
        if (isTruthy(m)) {
            // Falsy values give 0 without parsing, and non-numeric content such as "abc" also
            // gives 0. toLong truncates toward zero, so "-3.7" gives -3.
            val number = (m as? JsonPrimitive)?.content?.toDoubleOrNull()
            if (number != null) return number.toLong()
        }
        return 0L
    }

    /**
     * Rounds [value] to one decimal place, halves away from zero. Rounds the
     * magnitude and re-applies the sign, negative zero included.
     */
    fun roundToOneDecimal(value: Double): Double {
        // BigDecimal(double) takes the exact binary value. So 2.25 rounds to 2.3, but 0.15, which
        // is stored just below, rounds to 0.1.
        val mag = java.math.BigDecimal(kotlin.math.abs(value))
            .setScale(1, java.math.RoundingMode.HALF_UP)
            .toPlainString()
        // 1.0 / -0.0 is negative infinity, so negative zero keeps its sign. For example, -0.04
        // rounds to "-0.0" and returns -0.0.
        val signed = if (value < 0.0 || (value == 0.0 && 1.0 / value < 0)) "-$mag" else mag
        return signed.removeSuffix(".0").toDouble()
    }

    /** Random double between [min] and [max] drawn from [random]. */
    fun randomDoubleInRange(random: RandomSource, min: Double, max: Double): Double =
        min + (random.next() * (max - min))

    /** Random integer from [min] to [max], both inclusive, drawn from [random]. */
    fun randomIntInRange(random: RandomSource, min: Int, max: Int): Int =
        min + floor(random.next() * (max - min + 1)).toInt()

    /**
     * A missing key or a non-primitive value throws, and so does content that isn't a number.
     */
    fun getDouble(json: JsonObject, key: String): Double = (json[key] as JsonPrimitive).content.toDouble()

    // Rebuilds the bracket from the packed winner bits: each hex digit of
    // [wins] holds four match results, most significant bit first, and a set
    // bit means the second entrant won. Winners move on to the next round.
    fun buildBracket(wins: String, seedsA: Int): ArrayList<ArrayList<MatchResult>> {
        val rounds = ArrayList<ArrayList<MatchResult>>()
        // When seedsA is a power of two every round halves cleanly. For example, 64 gives rounds
        // of 32, 16, 8, 4, 2 and 1 matches, 63 in all.
        var n = seedsA / 2
        // Round 0 = first round (R32 for 64 songs)
        rounds.add(ArrayList((0 until n).map { s -> MatchResult(2 * s, 2 * s + 1) }))
        while (n >= 2) { n /= 2; rounds.add(ArrayList((0 until n).map { MatchResult(null, null) })) }
        // Resolve winners
        var fi = 0
        for (rnd in rounds.indices) for (s in rounds[rnd].indices) {
            val mm = rounds[rnd][s]
            // Missing digits and non-hex characters read as 0, so the first entrant wins those
            // matches.
            val digit = (wins.getOrNull(fi / 4)?.toString() ?: "0").toIntOrNull(16) ?: 0
            // This uses the same bit order as encodeRounds: match fi reads bit 3 - fi % 4 of digit
            // fi / 4. So "a" (1010) means matches 0 and 2 went to the second entrant.
            mm.winner = if (((digit shr (3 - fi % 4)) and 1) != 0) mm.second else mm.first
            fi++
            if (rnd + 1 < rounds.size) {
                // Match s feeds slot s / 2 of the next round. An even s fills first and an odd s
                // fills second.
                val nm = rounds[rnd + 1][s / 2]
                if (s % 2 == 0) nm.first = mm.winner else nm.second = mm.winner
            }
        }
        return rounds
    }
    val OFFSETS = intArrayOf(
        0xFC, 0x104, 0x10C, 0x114, 0x11C, 0x124, 0x12C, 0x136,
        0x140, 0x14C, 0x158, 0x164,
        0x00A, 0x016, 0x022, 0x02C, 0x09E, 0x0AA, 0x0B4, 0x0C0,
        0x0CA, 0x0D4, 0x0DE, 0x0EC,
    )

    /** String form of [m] when it is truthy, otherwise an empty string. */
    fun jsonToStringOrEmpty(m: JsonElement?): String = if (isTruthy(m)) jsonToString(m) else ""

    /**
     * JavaScript-style `trim()`: strips leading and trailing whitespace as
     * defined by [isWhitespace] (0x09–0x0D, 0x20, 0xA0, 0x1680,
     * 0x2000–0x200A, 0x2028, 0x2029, 0x202F, 0x205F, 0x3000, 0xFEFF).
     */
    @JvmStatic
    fun trimWhitespace(s: String): String = trimTrailingWhitespace(trimLeadingWhitespace(s))

    /** Drops trailing characters of [s] that [isWhitespace] accepts. */
    fun trimTrailingWhitespace(s: String): String {
        var length = s.length
        while (length > 0 && isWhitespace(s[length - 1])) length--
        return s.substring(0, length)
    }

    /** Drops leading characters of [s] that [isWhitespace] accepts. */
    fun trimLeadingWhitespace(s: String): String {
        var i = 0
        while (i < s.length && isWhitespace(s[i])) i++
        return s.substring(i)
    }

    /**
     * JavaScript-style truthiness: missing values, `null`, empty strings,
     * `false`, zero, NaN and other non-numeric literals are falsy.
     */
    fun isTruthy(m: JsonElement?): Boolean {
        if (m == null || m is JsonNull) return false
        return when (m) {
            is JsonPrimitive -> if (m.isString) m.content.isNotEmpty() else (m.booleanOrNull ?: m.doubleOrNull?.let { it != 0.0 && !it.isNaN() } ?: false)
            else             -> true
        }
    }

    /**
     * Returns the object entries of the "results" array and drops anything that isn't an object. A
     * missing, null or non-array "results" gives an empty list.
     */
    fun getResultsList(m: JsonElement?): List<JsonObject> {
        val obj = m as? JsonObject ?: return emptyList()
        val arr = obj.getNonNullValue("results") ?: return emptyList()
        return when (arr) {
            is JsonArray -> arr.mapNotNull { it as? JsonObject }
            else         -> emptyList()
        }
    }

    /** Treat a missing key and `JsonNull` alike as no value. */
    fun JsonObject.getNonNullValue(key: String): JsonElement? {
        val v = this[key]
        return if (v == null || v is JsonNull) null else v
    }

    // ===== Catalog field readers under the names the song loader calls =====
    /** The object entries of a catalog answer's "results". */
    fun objectsOf(element: JsonElement): List<JsonObject> = getResultsList(element)

    /** The value under [key] of [obj], JSON null read as none. */
    fun field(obj: JsonObject, key: String): JsonElement? = obj.getNonNullValue(key)

    /** The text of a value; "" for none. */
    fun stringOf(m: JsonElement?): String = if (m == null) "" else jsonToString(m)

    fun hasValue(m: JsonElement?): Boolean = isTruthy(m)

    fun longOf(m: JsonElement?): Long = jsonToLong(m)

    fun stringOrEmpty(m: JsonElement?): String = jsonToStringOrEmpty(m)

    /** [s] without white space at its ends. */
    fun clean(s: String): String = trimWhitespace(s)
}
