// Stands for a Tink key manager entry: which key class is made from which serialized message, and of what kind.
package com.google.android.gms.internal.ads;

public final class KeyManagerEntry {
    public final Class<?> keyClass;
    public final Class<?> messageClass;
    public final KeyFormat format;

    public KeyManagerEntry(Class<?> keyClass, Class<?> messageClass, KeyFormat format) {
        this.keyClass = keyClass;
        this.messageClass = messageClass;
        this.format = format;
    }
}
