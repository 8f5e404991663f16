/*
 * Stores the value o receives in result, sets the sign bit of label keeping its low bits, and
 * calls fetchArtistRank on the ApiClient held in body with two nulls and this object.
 */
package app.model2;

import app.network.ApiClient;

public final class FetchResumeCont extends y9.c_2 {
    public Object result;
    public int label;
    public final ApiClient body;

    public FetchResumeCont(ApiClient apiClient, y9.c_2 continuation) {
        super(continuation);
        this.body = apiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.fetchArtistRank(null, null, this);
    }
}
