package app.service;

import java.util.ArrayList;
import java.util.List;

/** The measurement service's flags, each with its default; allFlags lists every one, in registration order. */
public final class FlagRegistry {
    public static final List<FlagValue> allFlags = new ArrayList<>();

    /** Whether the consent settings that trigger a consent re-read include the advertiser consent mode keys. */
    public static final FlagValue ADVERTISER_CONSENT_MODE = register("advertiser_consent_mode", Boolean.FALSE);
    /** Whether the worker executor is shut down once the remote service is connected. */
    public static final FlagValue SHUTDOWN_EXECUTOR = register("shutdown_executor", Boolean.FALSE);

    private FlagRegistry() {
    }

    private static FlagValue register(String name, Object defaultValue) {
        FlagValue flag = new FlagValue(name, defaultValue, null);
        allFlags.add(flag);
        return flag;
    }
}
