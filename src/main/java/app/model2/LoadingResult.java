/*
 * A FetchResult with no fields, exposed as one shared instance for callers to reuse.
 */
package app.model2;

public final class LoadingResult extends FetchResult {
    public static final LoadingResult instance = new LoadingResult();

    public LoadingResult() {
        super();
    }
}
