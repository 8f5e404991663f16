/*
 * Stores the value o receives in result, sets the sign bit of label while keeping its low bits,
 * and calls ApiClient.fetchRankPage with null and zero arguments plus this object, returning what
 * that call returns.
 */
package app.model2;

import app.network.ApiClient;

public final class FetchCollectCont extends y9.c_2 {
    public Object result;
    public int label;
    public final ApiClient fetcher;

    public FetchCollectCont(ApiClient apiClient, y9.c_2 continuation) {
        super(continuation);
        this.fetcher = apiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchRankPage(null, null, null, 0, this);
    }
}
