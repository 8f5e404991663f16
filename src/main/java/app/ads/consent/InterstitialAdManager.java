package app.ads.consent;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.model2.AnalyticsLogger;

import b7.InterstitialAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.kr;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The app's ads: started once consent allows it (initialize/initializeAds), then it keeps one interstitial loaded
 * for the ad break between cups (the view model's restartGame shows it) and lets the banner slots draw
 * (ka.ComposeAdsHelper). All of it runs on the main thread.
 */
public final class InterstitialAdManager {
    /** The Mobile Ads test units (the stand-in SDK serves test ads only). */
    public static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String BANNER_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    public final Context context;
    /** True once MobileAds has finished starting (InitTask kind 1); banners draw only then. */
    public final MutableState<Boolean> initialized;
    /** True once consent allows ads to be requested. */
    public final MutableState<Boolean> adsEnabled;
    public boolean loading;
    public kr ad;
    public boolean showing;
    private boolean initStarted;

    public InterstitialAdManager(Application application) {
        this.context = application;
        this.initialized = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.adsEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** At start, when the stored consent already allows ads. */
    public void initialize() {
        initializeAds();
    }

    /** After the consent step allowed ads; MobileAds is started once, later calls do nothing more. */
    public void initializeAds() {
        adsEnabled.setValue(Boolean.TRUE);
        if (initStarted) {
            return;
        }
        initStarted = true;
        new InitTask(this, 0).run();
    }

    /** Loads the next interstitial unless one is loaded, loading or showing, or ads may not run yet. */
    public void loadAd() {
        if (!initialized.getValue() || !adsEnabled.getValue() || loading || ad != null || showing) {
            return;
        }
        loading = true;
        try {
            InterstitialAd.load(context, INTERSTITIAL_UNIT_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
        } catch (Exception e) {
            loading = false;
            Log.w("MusicCup", "interstitial load exception: " + e.getMessage());
        }
    }

    /** After an ad break that showed nothing: no ad is showing, and the next one is fetched. */
    public void reset() {
        showing = false;
        loadAd();
    }

    /**
     * Ends an ad break once (finished guards against a second report from the same break): the ad is no longer
     * showing, the break is logged with its status, the restart runs and the next ad is fetched.
     */
    public static void finishAdBreak(Ref.BooleanRef finished, InterstitialAdManager manager, String breakId, Function0 restartAction, String status) {
        if (finished.element) {
            return;
        }
        finished.element = true;
        manager.showing = false;
        Map params = new LinkedHashMap();
        params.put("ad_break_type", "interstitial");
        params.put("ad_break_status", status);
        AnalyticsLogger.logAdBreak(breakId, params);
        restartAction.invoke();
        manager.loadAd();
    }

    /** The show callback's report: the same as finishAdBreak. */
    public static void reportShowResult(Ref.BooleanRef finished, InterstitialAdManager manager, String breakId, Function0 restartAction, String status) {
        finishAdBreak(finished, manager, breakId, restartAction, status);
    }
}
