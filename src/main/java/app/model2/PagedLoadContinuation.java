/*
 * Holds the resumable state of MusicRepository.lookupTrack, with one field for each value kept
 * between steps, such as owner, items, cursor, iterator and index. Its o method stores the resumed
 * value in result, sets the top bit of flags and re-enters lookupTrack with 0L, four nulls and
 * itself. The repository it re-enters is held in nextToken.
 */
package app.model2;

import java.util.Iterator;
import java.util.List;

public final class PagedLoadContinuation extends y9.c_2 {
    public String owner;
    public List items;
    public ia.t_2 ref;
    public Object stage;
    public String offset;
    public Identity cursor;
    public Iterator iterator;
    public String currentKey;
    public int index;
    public Object result;
    public int flags;
    public long key;
    public String name;
    public String value;
    public String kind;
    public final MusicRepository nextToken;

    public PagedLoadContinuation(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.nextToken = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.nextToken.lookupTrack(0L, null, null, null, null, this);
    }
}
