package app.tasks.internal;

/**
 * The value a DataProvider supplies; no caller reads anything from it.
 */
public final class AdResult {
}
