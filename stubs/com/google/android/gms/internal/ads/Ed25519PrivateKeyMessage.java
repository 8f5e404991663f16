// Stands for Tink's serialized Ed25519 private key message (the proto a key is stored as).
package com.google.android.gms.internal.ads;

public final class Ed25519PrivateKeyMessage {
    private Ed25519PrivateKeyMessage() {
    }
}
