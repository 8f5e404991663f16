/*
 * Implements a one-argument function whose job depends on kind. Kinds 0 and 2 act as a
 * DisposableEffect body that returns a DisposableCallback wrapping the stored holder. Kind 1 and
 * every other value act as a factory that checks the Context is non-null and hands back the same
 * stored holder.
 */
package app.ads.consent;

import android.content.Context;

import ha.Converter;

import o6.AdCallbackHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectFactory implements Converter {
    public final AdCallbackHolder callback;
    public final int kind;

    public DisposableEffectFactory(AdCallbackHolder adCallbackHolder, int kind) {
        this.kind = kind;
        this.callback = adCallbackHolder;
    }

    @Override // ha.Converter
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Throws NullPointerException for a null scope before any cleanup object is
                // created.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Kind 0 yields a cleanup of kind 1, and kind 2 below yields one of kind 0; both
                // kinds destroy the same holder.
                return new DisposableCallback(this.callback, 1);
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Returns the existing holder rather than building one, so repeated calls give the
                // same instance.
                return this.callback;
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposableCallback(this.callback, 0);
            }
            default: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return this.callback;
            }
        }
    }
}
