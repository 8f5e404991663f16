/*
 * Holds the resumable state of ApiClient.runTask. Its o method saves the resumed value in result,
 * sets the top bit of flags and re-enters runTask with two nulls and itself.
 */
package app.model2;

import app.network.ApiClient;

public final class SuspendTaskContinuation extends y9.c_2 {
    public Object result;
    public int flags;
    public final ApiClient block;

    public SuspendTaskContinuation(ApiClient apiClient, y9.c_2 continuation) {
        super(continuation);
        this.block = apiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.block.runTask(null, null, this);
    }
}
