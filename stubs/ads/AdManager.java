// Stands for the ad SDK's native-ad manager as the Java reads it (the loader set up for it).
package ads;

public final class AdManager {
    public helpers.ComposeAdsHelper helper;
}
