// Stands for Tink's registration holder of the Ed25519 private key parser/serializer; reading marker initializes it.
package com.google.android.gms.internal.ads;

public final class PrivateKeyRegistration {
    public static int marker = 0;

    private PrivateKeyRegistration() {
    }
}
