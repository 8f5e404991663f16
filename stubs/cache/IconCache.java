// Stands for the cache fields of material-icons-extended's Rounded icons (Icons.Rounded.Album and .Person keep the
// built vector in a static field); the Java builds each icon once and keeps it here.
package cache;

public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector albumIcon;
    public static vector.ImageVector personIcon;
}
