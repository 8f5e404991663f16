/*
 * Mutable holder for label, artist, artists and result; o stores the incoming value in result and
 * calls MusicRepository.promoteMatch again with three nulls and itself.
 */
package app.model2;

import java.util.ArrayList;
import y9.c_2;

public final class ArtistListSuspendContinuation extends c_2 {
    public final MusicRepository owner;
    public int label;
    public Artist artist;
    public ArrayList artists;
    public Object result;

    public ArtistListSuspendContinuation(MusicRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.promoteMatch(null, null, null, this);
    }
}
