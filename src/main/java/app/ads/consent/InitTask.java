/*
 * A Runnable with two jobs chosen by kind. Kind 0 passes the manager's context, cast to
 * Application, and a new ShareCardSink for the manager to MobileAds.a, logging and swallowing any
 * exception. Every other kind marks the manager's initialized state true and then calls loadAd.
 */
package app.ads.consent;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import androidx.compose.runtime.MutableState;

public final class InitTask implements Runnable {
    public final int kind;
    public final InterstitialAdManager state;

    public InitTask(InterstitialAdManager interstitialAdManager, int kind) {
        this.kind = kind;
        this.state = interstitialAdManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialAdManager interstitialAdManager = this.state;
                try {
                    // The Application cast throws ClassCastException if the context is not an
                    // Application; the catch below logs that like any other failure and returns.
                    MobileAds.a((Application) interstitialAdManager.context, new ShareCardSink(interstitialAdManager));
                    break;
                } catch (Exception e) {
                    Log.w("MusicCup", "MobileAds init failed: " + e.getMessage());
                    return;
                }
            default:
                // initialized is set to true before loadAd runs, and the cast to MutableState
                // throws ClassCastException if the field holds another type.
                InterstitialAdManager manager = this.state;
                ((MutableState) manager.initialized).setValue(Boolean.TRUE);
                manager.loadAd();
                break;
        }
    }
}
