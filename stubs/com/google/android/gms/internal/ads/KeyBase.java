// Stands for Tink's base of a key wrapper: holds the registry entry it is built on.
package com.google.android.gms.internal.ads;

public abstract class KeyBase {
    public final KeyRegistry entry;

    protected KeyBase(KeyRegistry entry) {
        this.entry = entry;
    }
}
