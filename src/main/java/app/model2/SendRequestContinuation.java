/*
 * Keeps result and label for one suspended ApiClient.sendRequest call; o stores the resumed value
 * and calls sendRequest again with null, null, null, 0L and this object.
 */
package app.model2;

import app.network.ApiClient;

/* Resumes ApiClient.sendRequest after a suspension. */
public final class SendRequestContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SendRequestContinuation(ApiClient apiClient, w9.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks the saved label as a resumption point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, null, 0L, this);
    }
}
