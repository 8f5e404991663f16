// Stands for Tink's registration holder of the Ed25519 public key parser/serializer; reading marker initializes it.
package com.google.android.gms.internal.ads;

public final class PublicKeyRegistration {
    public static int marker = 0;

    private PublicKeyRegistration() {
    }
}
