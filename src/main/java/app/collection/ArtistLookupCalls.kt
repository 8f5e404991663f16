package app.collection

import app.model.RankItem
import app.model2.BracketUtil
import app.model2.MusicRepository
import kotlinx.serialization.json.JsonObject

// ===== What the chart's singer lookups (ArtistLookup.kt) call on the chart view model, under their names =====

/** The chart detail shown on top (null when none is open). */
val RankViewModel.currentDetail: ArtistItemState? get() = currentDetail()

/** 0 for an item that is not a chart record (built from what was known), its chart position otherwise. */
val RankItem.savedAt: Long get() = rank

/** The catalog the lookups go to. */
val RankViewModel.lookupService: MusicRepository get() = app.repository


/** The catalog lookup of a chart song (by its catalog id, in the store of the current language). */
fun RankViewModel.itunesLookup(item: RankItem): String =
    "https://itunes.apple.com/lookup?id=" + item.id + "&country=" + app.repository.baseKey()
