// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl, internal to Compose: built from the
// item provider and the subcompose measure scope; u answers the layout direction; a(index, constraints) measures one
// item, which is Compose's own item composition and is not rebuilt here (nothing in the app builds a lazy layout
// measure scope).
package b0;

import java.util.List;

public class c0_2 {
    public final x_2 itemProvider;
    public final g2.p1_2 scope;
    public final Scope u;

    public c0_2(x_2 itemProvider, g2.p1_2 scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.u = () -> f3.m_2.of(scope.getLayoutDirection());
    }

    public List a(int index, long constraints) {
        throw new UnsupportedOperationException("Compose's internal lazy item measuring is not part of this build");
    }

    /** The layout direction as the Java reads it: getLayoutDirection(). */
    public interface Scope {
        f3.m_2 getLayoutDirection();
    }
}
