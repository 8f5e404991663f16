// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl, internal to Compose: u the
// subcompose measure scope, read for its layout direction; a(index, constraints) measures one item. Nothing in the
// app builds one, so only its shape is here.
package b0;

import java.util.List;

public abstract class c0_2 {
    public final Scope u;

    protected c0_2(Scope u) {
        this.u = u;
    }

    public abstract List a(int index, long constraints);

    /** The SubcomposeMeasureScope as the Java reads it: getLayoutDirection(). */
    public interface Scope {
        f3.m_2 getLayoutDirection();
    }
}
