package app.model2

import kotlinx.serialization.json.JsonObject

// The model's helpers under the top-level names the Kotlin callers import.

/** √10, the zoom step of the map. */
val SQRT10: Double get() = GeometryUtils.SQRT10

fun parsePoints(obj: JsonObject?, tallyKey: String): ArrayList<*>? = GeometryUtils.parsePoints(obj, tallyKey)

fun generateTicks(v: ViewState) = GeometryUtils.generateTicks(v)

fun wrapPhase(v: ViewState) = GeometryUtils.wrapPhase(v)

fun setZoom(v: ViewState, value: Number, anchorX: Number, anchorY: Number) =
    GeometryUtils.setZoom(v, value.toDouble(), anchorX.toDouble(), anchorY.toDouble())

fun visibleSpots(points: List<*>, v: ViewState): ArrayList<*> = GeometryUtils.layoutBars(points, v)

/** At most the first [max] characters of [text]. */
fun truncate(text: String, max: Int): String = if (text.length <= max) text else text.substring(0, max)

/** The fetch outcome that sends nothing (a finished cup not reported). */
val Disabled: FetchResult get() = LoadingResult.instance
