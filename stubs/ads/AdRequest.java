// Stands for the ad SDK's ad request as the Java reads it: its configuration's ad-unit id.
package ads;

public final class AdRequest {
    public final Config config;

    public AdRequest(String unitId) {
        this.config = new Config(unitId);
    }

    public static final class Config {
        public final String id;

        public Config(String id) {
            this.id = id;
        }
    }
}
