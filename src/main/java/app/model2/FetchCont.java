/*
 * Stores the value o receives in result, sets the sign bit of label without touching its low bits,
 * and hands this object back to ApiClient.fetchJson, returning that call's result.
 */
package app.model2;

import app.network.ApiClient;

public final class FetchCont extends y9.c_2 {
    public Object result;
    public int label;
    public final ApiClient fetcher;

    public FetchCont(ApiClient apiClient, y9.c_2 continuation) {
        super(continuation);
        this.fetcher = apiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchJson(null, this);
    }
}
