package app.collection

import app.core.ImageSaveCoroutine
import app.model2.Point
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The places of a geo answer on the map of [mask], most cups first: ImageSaveCoroutine's kind 1 run on [tallies]
 * (place index to count, as parsePoints gives them) and [places] (the answer's "c").
 */
class GeoPointsJob(private val tallies: ArrayList<*>, private val places: JsonArray, private val mask: MapMask) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<Point> = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        ImageSaveCoroutine(tallies, places, mask, null, 1).h(null, w9.c_2.of(c))
    } as List<Point>
}

/** The geo answer of [songId] (its tallies by place), fetched for the current session. */
fun RankViewModel.getRank(songId: String): Deferred<JsonObject?> =
    app.viewModelScope.async { fetchCountryRankFor(songId) }

/** The geo answer of the singer [trackKey] (its places, "c"), fetched for the current session. */
fun RankViewModel.getArtistRank(trackKey: String): Deferred<JsonObject?> =
    app.viewModelScope.async { fetchArtistRankFor(trackKey) }
