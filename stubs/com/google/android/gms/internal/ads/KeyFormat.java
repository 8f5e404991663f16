// Stands for the key-material kind of Tink (the crypto library inside the Mobile Ads SDK): private or public keys.
package com.google.android.gms.internal.ads;

public enum KeyFormat {
    PRIVATE,
    PUBLIC
}
