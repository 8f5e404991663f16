/*
 * Holds the resumable state of MusicRepository.loadPage. Its o method stores the value it resumes
 * with, sets the top bit of flags (0 becomes Integer.MIN_VALUE) and re-enters loadPage with itself
 * as the last argument.
 */
package app.model2;

import java.util.List;

public final class LoadPageContinuation extends y9.c_2 {
    public List items;
    public Object result;
    public int flags;
    public final MusicRepository store;

    public LoadPageContinuation(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.store = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.store.loadPage(null, this);
    }
}
