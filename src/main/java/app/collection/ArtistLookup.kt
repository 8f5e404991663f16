/*
 * Suspend extensions on RankViewModel look up a RankItem by its title through findItemByQuery and
 * cache any hit with a non-empty key in regionNames. fetchAlbumTriple instead queries
 * lookupService and reduces the first result to artist id, collection id and album name.
 */
package app.collection

import app.model2.RankItem
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

suspend fun RankViewModel.lookupArtistItem(item: RankItem) {
    val saved = findItemByQuery(item.title)
    if (saved != null && saved.key.isNotEmpty()) {
        regionNames[saved.key] = saved
        val detail = currentDetail
        // The open detail is replaced only if it is an artist view for the same key whose item
        // still has savedAt 0L.
        if (detail != null && detail.key == "artist" && detail.item.key == saved.key && detail.item.savedAt == 0L) {
            detail.item = saved
        }
    }
}

suspend fun RankViewModel.lookupOrCreateItem(item: RankItem) {
    var resolved = findItemByQuery(item.title)
    if (resolved != null && resolved.key.isNotEmpty()) {
        regionNames[resolved.key] = resolved
    }
    if (resolved == null) {
        // When nothing is found, a new item keyed by the title is opened; a hit with an empty key
        // is opened but not cached.
        resolved = RankItem(item.label, item.lists, preferredKey = item.title, albumKey = item.albumKey)
    }
    openItem(resolved)
}

suspend fun RankViewModel.fetchAlbumTriple(item: RankItem): Triple<Long, Long, String>? {
    return try {
        val j = lookupService.fetch { itunesLookup(item) }
        val result: JsonObject = j.firstOrNull() ?: return null
        // Numeric fields are parsed as doubles and truncated; missing or unparsable values become 0
        fun longOf(key: String): Long = (result.get(key) as? JsonPrimitive)?.content?.toDoubleOrNull()?.toLong() ?: 0L
        // For example, "3.9" becomes 3 and a missing field becomes 0.
        val aid = longOf("artistId")
        val cid = longOf("collectionId")
        val name = (result.get("collectionName") as? JsonPrimitive)?.content ?: item.albumName
        Triple(aid, cid, name)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On error the item's detailJobs entry is removed; an empty result also returns null but
        // keeps that entry.
        detailJobs.remove(item.itemId)
        null
    }
}
