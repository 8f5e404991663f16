package app.model2;

/**
 * The lazy element-serializer builder under the name TournamentDetail uses; see Clock for the kinds.
 */
public final class LazyInitializer extends Clock {
    public LazyInitializer(int kind) {
        super(kind);
    }
}
