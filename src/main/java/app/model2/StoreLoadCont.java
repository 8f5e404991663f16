/*
 * Stores the value o receives in result, sets the sign bit of label while keeping its low bits,
 * and passes this object back to the store's fetchJson, returning that call's result.
 */
package app.model2;

public final class StoreLoadCont extends y9.c_2 {
    public Object result;
    public int label;
    public final MusicRepository store;

    public StoreLoadCont(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.store = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchJson(null, this);
    }
}
