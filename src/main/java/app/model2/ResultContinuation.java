/*
 * o stores the value it receives in result, sets the top bit of label, and calls
 * MusicRepository.lookupWithTimeout again with this object last and null for the other two
 * arguments.
 */
package app.model2;

public final class ResultContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final MusicRepository outer;

    public ResultContinuation(MusicRepository repo, y9.c_2 continuation) {
        super(continuation);
        this.outer = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MusicRepository.lookupWithTimeout(this.outer, null, null, this);
    }
}
