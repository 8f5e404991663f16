// Stands for Tink's Ed25519 public key (the key object a key manager produces).
package com.google.android.gms.internal.ads;

public final class Ed25519PublicKeyProto {
    private Ed25519PublicKeyProto() {
    }
}
