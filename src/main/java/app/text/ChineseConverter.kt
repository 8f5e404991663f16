package app.text

import app.model2.ScriptConverter

/**
 * Traditional-to-simplified converter over the t2s.json "pairs" string: each two characters are one pair,
 * traditional first. Characters without a pair are kept.
 */
class ChineseConverter(pairs: String) : ScriptConverter {
    private val map = HashMap<Int, Int>(pairs.length / 2)

    init {
        val points = pairs.codePoints().toArray()
        var i = 0
        while (i + 1 < points.size) {
            map[points[i]] = points[i + 1]
            i += 2
        }
    }

    override fun toSimplifiedChinese(text: String): String {
        val out = StringBuilder(text.length)
        text.codePoints().forEach { out.appendCodePoint(map[it] ?: it) }
        return out.toString()
    }

    fun convert(text: String): String = toSimplifiedChinese(text)
}
