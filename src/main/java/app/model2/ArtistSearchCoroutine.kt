/*
 * Builds an iTunes Search API query for a term and storefront country and fetches it as JSON
 * through the repository, with mode choosing the query. Mode 0, and any mode other than 1,
 * searches songs by artist name with a localized, URL-encoded term and a limit of 200. Mode 1
 * searches artist entities.
 */
package app.model2

internal class ArtistSearchCoroutine(
    private val mode: Int,
    private val repository: MusicRepository,
    private val term: String,
    private val country: String
) {
    /**
     * Returns whatever fetchJson yields, typed Any?, so callers cast it themselves.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> repository.fetchJson(
            buildString {
                append("https://itunes.apple.com/search?term=")
                append(BracketUtil.urlEncode(repository.localizeTerm(term, country)))
                append("&entity=song&attribute=artistTerm&limit=")
                append(200)
                append("&country=")
                append(country)
            }
        )
        1 -> {
            val k = MusicRepository.EMPTY_RESULTS
            repository.fetchJson(
                buildString {
                    append("https://itunes.apple.com/search?term=")
                    append(term)
                    append("&entity=musicArtist&limit=200&country=")
                    append(country)
                }
            )
        }

        else -> {
            val k = MusicRepository.EMPTY_RESULTS
            repository.fetchJson(
                buildString {
                    append("https://itunes.apple.com/search?term=")
                    append(BracketUtil.urlEncode(repository.localizeTerm(term, country)))
                    append("&entity=song&attribute=artistTerm&limit=200&country=")
                    append(country)
                }
            )
        }
    }
}
