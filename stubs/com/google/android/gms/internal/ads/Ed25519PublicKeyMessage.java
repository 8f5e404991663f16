// Stands for Tink's serialized Ed25519 public key message (the proto a key is stored as).
package com.google.android.gms.internal.ads;

public final class Ed25519PublicKeyMessage {
    private Ed25519PublicKeyMessage() {
    }
}
