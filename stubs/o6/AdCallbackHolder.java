// Stands for com.google.android.gms.ads.AdView of the Mobile Ads SDK: a banner, here a plain android View (a TextView
// 50dp high) that shows a test banner once loaded and logs its load and destroy.
package o6;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public final class AdCallbackHolder extends TextView {
    private String adUnitId = "";
    private boolean loaded;
    private boolean destroyed;

    public AdCallbackHolder(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads a banner: an empty ad unit or a destroyed view fails, and the view stays blank. */
    public void loadAd(AdRequest request) {
        if (destroyed || request == null || adUnitId.isEmpty()) {
            Log.w("Ads", "banner load failed: " + (destroyed ? "view destroyed" : "invalid request"));
            return;
        }
        loaded = true;
        setText("Ad · test banner");
        setContentDescription("Banner ad");
        Log.i("Ads", "banner loaded for " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded && !destroyed;
    }

    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        loaded = false;
        setText("");
        Log.i("Ads", "banner destroyed for " + adUnitId);
    }
}
