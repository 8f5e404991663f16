// Stands for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem, internal to Compose: the
// measured item a0.w_2.s builds (index, key, main-axis size, spacing, layout direction, paddings, placeables,
// offset, content type, animator, constraints, lane, span), kept as given.
package a0;

import java.util.List;

/**
 * Unlike the Compose class, which also positions and places its placeables, this stub only holds
 * the constructor's arguments.
 */
public final class b0_2 {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int spacing;
    public final f3.m_2 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.b_2 animator;
    public final long constraints;
    public final int lane;
    public final int span;

    public b0_2(int index, Object key, int mainAxisSize, int spacing, f3.m_2 layoutDirection, int beforeContentPadding,
            int afterContentPadding, List placeables, long visualOffset, Object contentType,
            androidx.compose.foundation.lazy.layout.b_2 animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
