// Stands for com.google.android.gms.ads.LoadAdError of the Mobile Ads SDK: why an ad failed to load.
package o6;

public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
