/*
 * Measures its child with the incoming constraints, then reports a height reduced by fixed
 * fractions of the font size in pixels. The width is unchanged. For example, at 60 px, `top` is
 * round(19.02) = 19 and `bottom` is round(19.74) = 20, so an 80 px child reports 41. A negative
 * result is clamped to 0. The placement block receives `top` and the measured child.
 */
package app.music.ui;

import app.coroutine.PlaceBlock;
import collections.EmptyMap;
import constraints.ConstraintsBox;
import functions.ItemRenderer;
import helpers.ComposeAdsHelper;
import measure.LayoutScope;
import measure.MeasurableNode;
import measure.PlacedNode;

public final class InsetLayout implements ItemRenderer {
    public final long fontSize;

    public InsetLayout(long fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutScope scope = (LayoutScope) object;
        MeasurableNode measurable = (MeasurableNode) object2;
        ConstraintsBox constraints = (ConstraintsBox) object3;
        PlacedNode placeable = measurable.measure(constraints.value);
        // Trims the font's top and bottom padding, relative to the font size.
        float px = scope.toPx(this.fontSize);
        int top = ComposeAdsHelper.roundToInt(0.317F * px);
        int bottom = ComposeAdsHelper.roundToInt(px * 0.329F);
        int height = placeable.height - top - bottom;
        int clampedHeight = height < 0 ? 0 : height;
        int width = placeable.width;
        PlaceBlock block = new PlaceBlock(top, 2, placeable);
        return scope.layout(width, clampedHeight, EmptyMap.INSTANCE, block);
    }
}
