// Stands for com.google.android.gms.ads.initialization.InitializationStatus of the Mobile Ads SDK: whether the SDK is
// ready (the stand-in has no mediation adapters).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }

    @Override
    public String toString() {
        return ready ? "ready" : "not ready";
    }
}
