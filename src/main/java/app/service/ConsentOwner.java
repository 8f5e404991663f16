package app.service;

/**
 * What ConsentPrefsListener reacts for: the app controller it logs through (kept untyped, cast by
 * the listener) and the action it schedules when consent settings change.
 */
public final class ConsentOwner {
    public final Object controller;
    public DelayedAction delayedAction;

    public ConsentOwner(Object controller) {
        this.controller = controller;
    }
}
