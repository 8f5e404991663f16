/*
 * Stores the value o receives in result, sets the sign bit of label2 rather than label, and calls
 * the store's lookupArtist with null and this object. o writes only result and label2; pageToken,
 * key, artist, error and iterator keep whatever values they already held.
 */
package app.model2;

import java.util.Iterator;

public final class StoreSyncCont extends y9.c_2 {
    public String pageToken;
    public int label;
    public Object result;
    public int label2;
    public String key;
    public Artist artist;
    public Throwable error;
    public Iterator iterator;
    public final MusicRepository store;

    public StoreSyncCont(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.store = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.store.lookupArtist(null, this);
    }
}
