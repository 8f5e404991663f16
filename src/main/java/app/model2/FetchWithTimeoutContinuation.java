/*
 * Keeps ref, result and label for one suspended MusicRepository fetch-with-timeout call; o stores
 * the resumed value and re-enters that method with this object as its continuation.
 */
package app.model2;

/* Resumes MusicRepository.access$fetchWithTimeout after a suspension. */
public final class FetchWithTimeoutContinuation extends y9.c_2 {
    public ia.p_2 ref;
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public FetchWithTimeoutContinuation(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the saved label so the re-entered call treats this as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return MusicRepository.access$fetchWithTimeout(this.this$0, null, null, this);
    }
}
