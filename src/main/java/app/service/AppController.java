package app.service;

/**
 * The measurement service's controller as its parts reach it: the flags it runs with and its log.
 */
public final class AppController {
    public final Flags flags = new Flags();
    public final Logs logs = new Logs();

    /** A part used before it was created is a programming error. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Flags {
        /** Whether the boolean flag is on (for the given app id; null: this app). */
        public boolean isEnabled(String appId, FlagValue flag) {
            return Boolean.TRUE.equals(flag.resolve(appId));
        }
    }
}
