// Stands for the cache field of material-icons-extended's Icons.Rounded.Leaderboard under the name the Java uses.
package compose;

public final class ComposeAdsHelper {
    private ComposeAdsHelper() {
    }

    public static vector.ImageVector leaderboardIcon;
}
