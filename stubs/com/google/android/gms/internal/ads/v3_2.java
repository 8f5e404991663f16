// Stands for androidx.compose.ui.text.input.OffsetMapping as the Java calls it: a(offset) originalToTransformed.
package com.google.android.gms.internal.ads;

public interface v3_2 {
    int a(int offset);
}
