/*
 * Serves as the cleanup result of a Compose DisposableEffect and destroys the held ad callback
 * holder when the effect is disposed.
 */
package app.ads.consent;

import o6.AdCallbackHolder;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableCallback implements DisposableEffectResult {
    public final AdCallbackHolder callback;
    public final int kind;

    public DisposableCallback(AdCallbackHolder adCallbackHolder, int kind) {
        this.kind = kind;
        this.callback = adCallbackHolder;
    }

    @Override // x0.DisposableEffectResult
    public final void dispose() {
        // Both branches call destroy, so the kind of 0 or 1 chosen by DisposableEffectFactory does
        // not alter cleanup.
        switch (this.kind) {
            case 0:
                this.callback.destroy();
                break;
            default:
                this.callback.destroy();
                break;
        }
    }
}
