package app.model2;

/**
 * A source of random doubles in [0, 1), as BracketUtil's range helpers draw from it.
 */
public interface RandomSource {
    double next();
}
