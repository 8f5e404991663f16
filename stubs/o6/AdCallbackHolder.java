// Stands for com.google.android.gms.ads.AdView of the Mobile Ads SDK: a banner, here a view 50dp high that shows a
// test banner once loaded (com.google.android.gms.internal.ads.TestBannerView, drawn with Compose) and logs its load
// and destroy.
package o6;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.TestBannerView;

public final class AdCallbackHolder extends FrameLayout {
    private final TestBannerView face;
    private String adUnitId = "";
    private boolean loaded;
    private boolean destroyed;

    public AdCallbackHolder(Context context) {
        super(context);
        setMinimumHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
        face = new TestBannerView(context);
        addView(face, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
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
        face.setText("Ad · test banner");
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
        face.setText("");
        Log.i("Ads", "banner destroyed for " + adUnitId);
    }
}
