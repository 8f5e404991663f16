package app.ads.consent;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hears that MobileAds has started and hands the rest to the main thread: InitTask kind 1 marks the manager
 * initialized and loads the first interstitial.
 */
public final class ShareCardSink implements OnInitializationCompleteListener {
    public final InterstitialAdManager manager;

    public ShareCardSink(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.i("MusicCup", "MobileAds ready: " + status);
        new Handler(Looper.getMainLooper()).post(new InitTask(this.manager, 1));
    }
}
