/*
 * o stores the value it receives in result, sets the top bit of label, and calls
 * MusicRepository.collectSongsOfArtists again with this object as the last argument and null for
 * the other two.
 */
package app.model2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PicksContinuation extends y9.c_2 {
    public HashSet uniqueSet;
    public String name;
    public Object result;
    public int label;
    public final MusicRepository outer;
    public List items;
    public Set keySet;

    public PicksContinuation(MusicRepository repo, y9.c_2 continuation) {
        super(continuation);
        this.outer = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MusicRepository.collectSongsOfArtists(this.outer, null, null, this);
    }
}
