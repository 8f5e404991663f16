package app.service;

/**
 * The environment flags are read in; instance stays null until it is set up, and FlagValue returns
 * defaults until then.
 */
public final class Environment2 {
    public static volatile Environment2 instance;
}
