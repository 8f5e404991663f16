/*
 * Holder for result and label whose o stores the incoming value, sets the sign bit of label and
 * calls MusicRepository.lookupTracksByIds again with two nulls and itself.
 */
package app.model2;

import y9.c_2;

public final class StoreSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final MusicRepository owner;

    public StoreSuspendContinuation(MusicRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupTracksByIds(null, null, this);
    }
}
