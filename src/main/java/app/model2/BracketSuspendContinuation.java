/*
 * Mutable holder for source, index, state, target, label and result; o stores the incoming value
 * in result, sets the sign bit of label and calls BracketSubmitter.submit again with three nulls
 * and itself.
 */
package app.model2;

import app.collection.ContentLambda;
import kotlinx.serialization.json.JsonObject;
import y9.c_2;

public final class BracketSuspendContinuation extends c_2 {
    public final BracketSubmitter owner;
    public ContentLambda source;
    public int index;
    public GameState state;
    public JsonObject target;
    public int label;
    public Object result;

    public BracketSuspendContinuation(BracketSubmitter owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, null, this);
    }
}
