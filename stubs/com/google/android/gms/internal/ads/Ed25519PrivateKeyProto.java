// Stands for Tink's Ed25519 private key (the key object a key manager produces).
package com.google.android.gms.internal.ads;

public final class Ed25519PrivateKeyProto {
    private Ed25519PrivateKeyProto() {
    }
}
