// Stands for androidx.browser's CustomTabsClient.getPackageName(context, null): the browser that handles web links
// and offers a Custom Tabs service (the default browser first), or null when none does.
package customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class CustomTabsHelper {
    private CustomTabsHelper() {
    }

    public static String getCustomTabsPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        List<String> candidates = new ArrayList<>();
        ResolveInfo preferred = pm.resolveActivity(web, 0);
        if (preferred != null && preferred.activityInfo != null) candidates.add(preferred.activityInfo.packageName);
        for (ResolveInfo info : pm.queryIntentActivities(web, 0)) {
            if (info.activityInfo != null && !candidates.contains(info.activityInfo.packageName)) candidates.add(info.activityInfo.packageName);
        }
        for (String pkg : candidates) {
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            if (pm.resolveService(service, 0) != null) return pkg;
        }
        return null;
    }
}
