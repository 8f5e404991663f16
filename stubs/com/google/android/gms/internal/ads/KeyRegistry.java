// Stands for Tink's registry of key parsers/serializers: register(c) records a registration class once; an instance
// is one registry entry (the class it was made for) that a key wrapper is built on.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyRegistry {
    private static final Set<Class<?>> registered = new LinkedHashSet<>();

    public final Class<?> registration;

    public KeyRegistry(Class<?> registration) {
        this.registration = registration;
    }

    public static synchronized boolean register(Class<?> registration) {
        return registered.add(registration);
    }

    public static synchronized boolean isRegistered(Class<?> registration) {
        return registered.contains(registration);
    }
}
