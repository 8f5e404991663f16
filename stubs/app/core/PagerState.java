// Stands for a Compose foundation scroll state with an orientation (internal) as its saver reads it
// (CaseDispatcher case 3): source the saved value, orientation a state holding a gestures.Orientation. Nothing in
// the app builds one.
package app.core;

public final class PagerState {
    public final Source source;
    public final x0.w0_2 orientation;

    public PagerState(Source source, x0.w0_2 orientation) {
        this.source = source;
        this.orientation = orientation;
    }

    public interface Source {
        Object value();
    }
}
