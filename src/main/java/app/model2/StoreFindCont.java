/*
 * Stores the value o receives in result, sets the sign bit of label keeping its low bits, and
 * calls the static MusicRepository.fetchSupplement with its store, null and this object.
 */
package app.model2;

public final class StoreFindCont extends y9.c_2 {
    public String key;
    public Object result;
    public int label;
    public final MusicRepository store;

    public StoreFindCont(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.store = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MusicRepository.fetchSupplement(this.store, null, this);
    }
}
