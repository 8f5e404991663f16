/*
 * Presents a pager's state through the SemanticState interface, reading page, offset and layout
 * info from the wrapped PagerModel on every call. Scroll values are derived from the current page
 * and offset rather than pixel sizes, and scrollToItem hands the jump to the pager's scroll call.
 */
package app.coroutine;

import app.sync.ScrollPriority;

import base.Unit;

import com.google.android.gms.internal.ads.lx1;

import gesture.Axis;

import lazylayout.ContinuationStep;
import lazylayout.SemanticState;

import semantics.GridInfo;

import suspension.CoroutineSingletons;

public final class PagerMeasureAdapter implements SemanticState {
    public final PagerModel pagerState;

    public PagerMeasureAdapter(PagerModel pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int viewportSize() {
        PagerModel state = this.pagerState;
        // The viewport size is packed into one long: vertical pagers take the low 32 bits and
        // other orientations the high 32 bits.
        return (int) (state.layoutInfo().orientation == Axis.Vertical
                ? state.layoutInfo().viewportSize() & 0xffffffffL
                : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        PagerModel state = this.pagerState;
        // The offset is page times 500 plus the in-page offset, so page 3 with offset 20 gives
        // 1520.
        return state.scrollPosition.page.getIntValue() * 500 + state.scrollPosition.offset.getIntValue();
    }

    @Override
    public final int contentPadding() {
        PagerModel state = this.pagerState;
        // Returns end padding minus the start offset.
        return -state.layoutInfo().startOffset + state.layoutInfo().endPadding;
    }

    @Override
    public final float maxScrollOffset() {
        PagerModel state = this.pagerState;
        int page = state.scrollPosition.page.getIntValue();
        int offset = state.scrollPosition.offset.getIntValue();
        if (state.canScrollForward()) {
            // While forward scrolling is possible the maximum sits 100 past the current offset, so
            // page 3 with offset 20 gives 1620; otherwise it equals the current offset.
            return (float) (page * 500 + offset) + 100;
        }
        return page * 500 + offset;
    }

    @Override
    public final GridInfo collectionInfo() {
        // Row and column counts of -1 are reported.
        return new GridInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int index, ContinuationStep continuation) {
        lx1 sharedHolder = PagerModel.sharedHolder;
        PagerModel state = this.pagerState;
        SuspendBlock block = new SuspendBlock(state, index, null, 0);
        // Runs the jump as a Default-priority scroll of the pager.
        Object result = state.scroll(ScrollPriority.Default, block, continuation);
        Unit done = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended scroll returns the suspension marker so the caller resumes later; any other
        // result is reported as Unit.
        if (result != suspended) {
            result = done;
        }
        if (result == suspended) {
            return result;
        }
        return done;
    }
}
