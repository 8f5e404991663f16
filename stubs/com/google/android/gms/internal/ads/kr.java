// Stands for the Mobile Ads SDK's loaded interstitial (the class behind com.google.android.gms.ads.interstitial
// .InterstitialAd). show(activity) lays a full-screen view (TestAdViews, drawn with Compose) over the activity's
// window; the ad is dismissed by a tap on it ("Close ad"), by back (the back key, or the activity's back
// dispatcher), or after five seconds, and then FullScreenContentCallback.onAdShown runs.
// An ad shows once; a second show, or a finishing activity, reports onAdShowError.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b7.InterstitialAd;

import o6.AdShowError;
import o6.FullScreenContentCallback;

public final class kr extends InterstitialAd {
    /** How long the stand-in keeps the ad on screen when nobody dismisses it. */
    public static final long AUTO_DISMISS_MS = 5000L;

    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;
    private boolean dismissed;
    private View overlay;
    private OnBackPressedCallback backCallback;

    public kr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        if (shown) {
            fail(1, "The ad has already been shown.");
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            fail(2, "The ad cannot be shown: no running activity.");
            return;
        }
        shown = true;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        View frame = TestAdViews.interstitial(activity, this::dismiss);
        if (activity instanceof ComponentActivity) {
            ComponentActivity owner = (ComponentActivity) activity;
            ViewTreeLifecycleOwner.set(frame, owner);
            ViewTreeViewModelStoreOwner.set(frame, owner);
            ViewTreeSavedStateRegistryOwner.set(frame, owner);
        }
        frame.setFocusable(true);
        frame.setFocusableInTouchMode(true);
        frame.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        root.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.requestFocus();
        overlay = frame;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        Log.i("Ads", "interstitial shown for " + adUnitId + " (back or a tap closes it, else it closes after " + AUTO_DISMISS_MS / 1000 + " s)");
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, AUTO_DISMISS_MS);
    }

    /** Takes the ad off the screen; only the first call reports. */
    public void dismiss() {
        if (!shown || dismissed) {
            return;
        }
        dismissed = true;
        View view = overlay;
        overlay = null;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Log.i("Ads", "interstitial dismissed for " + adUnitId);
        FullScreenContentCallback c = callback;
        if (c != null) {
            c.onAdShown();
        }
    }

    private void fail(int code, String message) {
        Log.w("Ads", "interstitial show failed: " + message);
        FullScreenContentCallback c = callback;
        if (c != null) {
            c.onAdShowError(new AdShowError(code, message));
        }
    }
}
