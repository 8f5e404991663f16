/*
 * These are thin wrappers that pass the current session key and app language into the artist rank
 * API calls.
 */
package app.collection

suspend fun RankViewModel.fetchCountryRankFor(artistId: String) =
    api.fetchCountryRank(currentSessionKey(), artistId, app.language())

suspend fun RankViewModel.fetchArtistRankFor(artistId: String) =
    api.fetchArtistRank(currentSessionKey(), artistId, app.language())
