/*
 * Holds suspension state for RepeatAnimation.match: when resumed, invokeSuspend stores the
 * incoming value in result and calls match again with this wrapper as its continuation.
 */
package app.coroutine3;

import rects.Bounds;

import coroutines.Continuation;

public final class ContinuationWrapper extends Continuation {
    public Bounds pending;
    public Object result;
    public int count;
    public Object[] savedArgs;
    public int index;
    public int label;

    public final RepeatAnimation owner;

    public ContinuationWrapper(RepeatAnimation repeatAnimation, Continuation completion) {
        super(completion);
        this.owner = repeatAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.match(null, this);
    }
}
