// Stands for Tink's OutputPrefixType: what prefix a key puts in front of its output (RAW: none).
package com.google.android.gms.internal.ads;

public enum OutputPrefixType {
    RAW,
    TINK,
    LEGACY,
    CRUNCHY
}
