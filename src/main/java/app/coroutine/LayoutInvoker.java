/*
 * Captures every argument of one pager layout call so that the composition runtime can run it
 * again with a new composer. The invoke method passes the captured values unchanged to
 * PagerContent.layout, together with the composer it receives and two flag words rebuilt from the
 * captured ones, and then returns Unit; the second argument of invoke is not read.
 */
package app.coroutine;

import app.sync.ContentPadding;

import base.Unit;

import function.Converter;
import function.Function2;

import gesture.FlingSpec;

import modifier.ComposeRememberedState;

import runtime.ChangedFlags;
import runtime.Composer;

import shared.PagerContent;

import snapping.DensitySource;
import snapping.ScrollConfig;
import snapping.SnapBehavior;

public final class LayoutInvoker implements Function2 {
    public final ComposeRememberedState layoutState;
    public final PagerModel pagerState;
    public final ShareCardSink scrollInfo;
    public final ScrollConfig scrollable;
    public final FlingSpec layoutDirection;
    public final boolean reverse;
    public final ContentPadding contentPadding;
    public final SnapBehavior snapping;
    public final DensitySource density;
    public final Converter onScroll;
    /**
     * Change flags of the first call, reused on every later run.
     */
    public final int changed;
    /**
     * Default-argument flags of the first call, reused on every later run.
     */
    public final int defaultFlags;

    public LayoutInvoker(ComposeRememberedState layoutState, PagerModel pagerState, ShareCardSink scrollInfo,
            ScrollConfig scrollable, FlingSpec layoutDirection, boolean reverse, ContentPadding contentPadding,
            SnapBehavior snapping, DensitySource density, Converter onScroll, int changed, int defaultFlags) {
        this.layoutState = layoutState;
        this.pagerState = pagerState;
        this.scrollInfo = scrollInfo;
        this.scrollable = scrollable;
        this.layoutDirection = layoutDirection;
        this.reverse = reverse;
        this.contentPadding = contentPadding;
        this.snapping = snapping;
        this.density = density;
        this.onScroll = onScroll;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the captured change flags before passing them through
        // ChangedFlags.update; the default flags go through update without that bit.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedDefaults = ChangedFlags.update(this.defaultFlags);
        PagerContent.layout(this.layoutState, this.pagerState, this.scrollInfo, this.scrollable, this.layoutDirection,
                this.reverse, this.contentPadding, this.snapping, this.density, this.onScroll, composer,
                updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
