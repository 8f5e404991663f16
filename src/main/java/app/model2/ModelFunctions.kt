package app.model2

import kotlinx.serialization.json.JsonObject

// The model's helpers under the top-level names the Kotlin callers import.

/** √10, the zoom step of the map. */
val SQRT10: Double get() = GeometryUtils.SQRT10

fun parsePoints(obj: JsonObject?, tallyKey: String?): ArrayList<*>? = GeometryUtils.parsePoints(obj, tallyKey)

/** The map's tile offsets as the gesture code reads them: t the x offsets, u the y offsets. */
class Ticks(@JvmField val t: List<Double>, @JvmField val u: List<Double>)

@Suppress("UNCHECKED_CAST")
fun generateTicks(v: ViewState): Ticks = GeometryUtils.generateTicks(v).let { Ticks(it.t as List<Double>, it.u as List<Double>) }

fun wrapPhase(v: ViewState) = GeometryUtils.wrapPhase(v)

fun setZoom(v: ViewState, value: Number, anchorX: Number, anchorY: Number) =
    GeometryUtils.setZoom(v, value.toDouble(), anchorX.toDouble(), anchorY.toDouble())

@Suppress("UNCHECKED_CAST")
fun visibleSpots(points: List<*>, v: ViewState): List<Spot> = GeometryUtils.layoutBars(points, v) as List<Spot>

/** At most the first [max] characters of [text]. */
fun truncate(text: String, max: Int): String = if (text.length <= max) text else text.substring(0, max)

/** The fetch outcome that sends nothing (a finished cup not reported). */
val Disabled: FetchResult get() = LoadingResult.instance
