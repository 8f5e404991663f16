/*
 * Continuation frame for u3_2.e, with fields for an iterator and a serializable value alongside
 * the resumed input.
 */
package app.coroutine2;

import com.google.android.gms.internal.measurement.u3_2;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class SequenceState extends ContinuationImpl {
    public int flags;
    public Object input;
    public Iterator iterator;
    public Serializable state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of flags
        // unchanged, before u3_2.e is re-entered with this frame.
        this.flags |= Integer.MIN_VALUE;
        return u3_2.e(null, null, this);
    }

    public SequenceState(Continuation continuation) {
        super(continuation);
    }
}
