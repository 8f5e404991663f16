/*
 * Runs one of three lookups for a single member id, chosen by kind: 0 fetches the artist's songs,
 * 1 requests up to 200 albums through the supplement fetch, and any other kind requests up to 200
 * songs as raw JSON. The secondary constructor only reorders its arguments.
 */
package app.model2

/** Lookup request variants for a single id. */
internal class LookupRequest(
    private val kind: Int,
    private val repository: MusicRepository,
    private val request: Member,
    private val country: String,
) {
    /** The form the song loader builds: [entity] is the kind. */
    constructor(repository: MusicRepository, member: Member, country: String, entity: Int) : this(entity, repository, member, country)


    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            repository.fetchArtistSongs(
                request.id,
                country,
            )
        }
        1 -> {
            val unit = "https://itunes.apple.com/lookup?id="
            // The id is URL-encoded, while country is appended as given.
            val artistId = urlEncode(
                request.id.toString(),
            )
            val limit = "&entity=album&limit=200&country="
            val params = unit + artistId + limit + country
            repository.fetchSupplement(params)
        }
        else -> {
            val unit = "https://itunes.apple.com/lookup?id="
            val artistId = urlEncode(
                request.id.toString(),
            )
            val limit = "&entity=song&limit=200&country="
            val params = unit + artistId + limit + country
            // Unlike kind 1, this uses fetchJson rather than fetchSupplement.
            repository.fetchJson(params)
        }
    }
}
