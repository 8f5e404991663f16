/*
 * Keeps result and label for one suspended MusicRepository merge-track-lists call; o stores the
 * resumed value and re-enters that method with this object as its continuation.
 */
package app.model2;

/* Resumes MusicRepository.access$mergeTrackLists after a suspension. */
public final class MergeTrackListsContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public MergeTrackListsContinuation(MusicRepository musicRepository, y9.c_2 continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks the saved label so the re-entered call treats this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return MusicRepository.access$mergeTrackLists(this.this$0, null, null, this);
    }
}
