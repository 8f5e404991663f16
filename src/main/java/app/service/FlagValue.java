package app.service;

import java.util.List;

import threads.ThreadUtil;

public final class FlagValue {

    public final String flagName;
    public final Object defaultValue;
    public final ValueSupplier valueSupplier;
    public volatile Object cachedValue = null;

    public final Object refreshLock = new Object();

    public static final Object LOCK = new Object();

    public FlagValue(String flagName, Object defaultValue, ValueSupplier valueSupplier) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.valueSupplier = valueSupplier;
    }

    /**
     * A non-null initializedValue always wins. With no Environment instance, the default is
     * returned. The main thread only reads the cache or gets the default. Worker threads refresh
     * every registered flag, then query this flag's supplier directly.
     */
    public final Object resolve(Object initializedValue) {
        Object value;
        synchronized (refreshLock) {
            value = initializedValue;
        }

        if (value != null) {
            return value;
        }

        if (Environment.instance == null) {
            return defaultValue;
        }

        synchronized (LOCK) {
            if (ThreadUtil.isMainThread()) {
                Object initial = cachedValue;
                if (initial != null) {
                    return initial;
                } else {
                    return defaultValue;
                }
            }
        }

        // Populate the cache.
        try {
            // A SecurityException ends the whole loop and leaves later flags with their old cached
            // value. An IllegalStateException from one supplier caches null for that flag only.
            for (FlagValue sv : (List<FlagValue>) FlagRegistry.allFlags) {
                if (ThreadUtil.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object refreshedValue = null;
                try {
                    if (sv.valueSupplier != null) {
                        refreshedValue = sv.valueSupplier.get();
                    }
                } catch (IllegalStateException e) {
                    // Ignore any errors and continue evaluating other flags.
                }

                synchronized (LOCK) {
                    sv.cachedValue = refreshedValue;
                }
            }
        } catch (SecurityException e) {
            // Ignore any errors and just fall back to default values.
        }

        // The result comes from a fresh supplier call, not from cachedValue written above.
        if (valueSupplier != null) {
            try {
                Object cached = valueSupplier.get();
                return cached;
            } catch (SecurityException | IllegalStateException e) {
                // Ignore any errors and just fall back to default values.
            }
        }

        return defaultValue;
    }
}
