// Stands for androidx.compose.foundation.pager.PagerState (internal parts) as the pager lambdas read it:
// scrollPosition.nearestRange the state of the nearest page range. Nothing in the app shows a pager, so only its
// shape is here.
package app.coroutine;

public abstract class PagerModel {
    public final ScrollPosition scrollPosition;

    protected PagerModel(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public static final class ScrollPosition {
        public final runtime.MutableValue nearestRange;

        public ScrollPosition(runtime.MutableValue nearestRange) {
            this.nearestRange = nearestRange;
        }
    }
}
