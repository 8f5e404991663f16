package app.service;

/**
 * The environment flags are read in; instance stays null until it is set up, and FlagValue returns
 * defaults until then.
 */
public final class Environment {
    public static volatile Environment instance;
}
