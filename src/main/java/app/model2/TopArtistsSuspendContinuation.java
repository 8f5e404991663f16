/*
 * Holder for result and label whose o stores the incoming value, sets the sign bit of label and
 * calls ApiClient.fetchRankSnapshot again with itself as the only argument.
 */
package app.model2;

import app.network.ApiClient;
import y9.c_2;

public final class TopArtistsSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient repo;

    public TopArtistsSuspendContinuation(ApiClient repo, c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchRankSnapshot(this);
    }
}
