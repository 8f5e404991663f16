// Stands for Tink's key type description: the type URL, the message class and the key material type number.
package com.google.android.gms.internal.ads;

public class KeyTypeInfo {
    public final String typeUrl;
    public final Class<?> messageClass;
    public final int materialType;

    public KeyTypeInfo(String typeUrl, Class<?> messageClass, int materialType) {
        this.typeUrl = typeUrl;
        this.messageClass = messageClass;
        this.materialType = materialType;
    }
}
