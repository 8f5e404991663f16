// Stands for Play services' InstantApps.isInstantApp(context) (not on the class path); hands on to the platform's
// PackageManager.isInstantApp() from API 26 on; below that no app is instant.
package instantapps;

import android.content.Context;
import android.os.Build;

public final class InstantAppCheck {
    private InstantAppCheck() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
