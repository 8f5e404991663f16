// Stands for a Tink key parameter variant (how a key's output is tagged); DEFAULT is the untagged one.
package com.google.android.gms.internal.ads;

public enum Variant {
    DEFAULT,
    TINK,
    LEGACY
}
