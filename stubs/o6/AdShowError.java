// Stands for com.google.android.gms.ads.AdError of the Mobile Ads SDK as a full-screen ad reports it when it cannot be
// shown.
package o6;

public final class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
