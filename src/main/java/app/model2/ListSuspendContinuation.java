/*
 * Mutable holder for name, matches, label2, items, label and result; o stores the incoming value
 * in result, sets the sign bit of label and calls MusicRepository.searchArtists again with null
 * and itself.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import y9.c_2;

public final class ListSuspendContinuation extends c_2 {
    public final MusicRepository owner;
    public int label;
    public Object result;
    public String name;
    public ArrayList matches;
    public String label2;
    public List items;

    public ListSuspendContinuation(MusicRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchArtists(null, this);
    }
}
