package app.collection

/**
 * Both fetches use whatever currentSessionKey() returns at call time.
 */
suspend fun RankViewModel.fetchCountryRankFor(artistId: String) =
    api.fetchCountryRank(currentSessionKey(), artistId)

suspend fun RankViewModel.fetchArtistRankFor(artistId: String) =
    api.fetchArtistRank(currentSessionKey(), artistId)
