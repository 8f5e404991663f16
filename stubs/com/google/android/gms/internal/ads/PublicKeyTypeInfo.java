// Stands for Tink's key type description of a public key (see KeyTypeInfo).
package com.google.android.gms.internal.ads;

public final class PublicKeyTypeInfo extends KeyTypeInfo {
    public PublicKeyTypeInfo(String typeUrl, Class<?> messageClass, int materialType) {
        super(typeUrl, messageClass, materialType);
    }
}
