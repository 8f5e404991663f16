/*
 * Holds a repository, a received value and a state flag. o stores the value, sets the top bit of
 * state and calls MusicRepository.fetchArtistSongs again with this object, passing 0 and null.
 */
package app.model2;

public final class FetchContinuation extends y9.c_2 {
    public Object result;
    public int state;
    public final MusicRepository repository;

    public FetchContinuation(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.repository = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MusicRepository.fetchArtistSongs(this.repository, 0L, null, this);
    }
}
