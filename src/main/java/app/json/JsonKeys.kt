package app.json

import app.model2.BracketUtil
import kotlinx.serialization.json.JsonElement

/** Keys read from catalog JSON. */
object JsonKeys {
    /** A catalog id (number or numeric text) as a Long; 0 when there is none. */
    fun idOf(element: JsonElement?): Long = BracketUtil.jsonToLong(element)
}
