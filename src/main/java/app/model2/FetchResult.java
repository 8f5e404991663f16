package app.model2;

/**
 * Outcome of a fetch: LoadingResult, SuccessResult or FetchFailure.
 */
public abstract class FetchResult {
    public FetchResult() {
    }
}
