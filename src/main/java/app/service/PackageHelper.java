/*
 * Wraps a Context to look up application and package info through its PackageManager, and to tell
 * whether the current binder caller is an instant app.
 */
package app.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import common.Preconditions;

public final class PackageHelper {
    public final Context context;

    // Mode 1 keeps the given context; any other mode uses its application context.
    public PackageHelper(Context context, int mode) {
        // For example, mode 1 stores an activity itself, while mode 0 or 2 stores
        // activity.getApplicationContext(). Only the non-1 path checks the context for null.
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
        }
    }

    /**
     * Like getPkgInfo, this passes NameNotFoundException through when packageName is not
     * installed.
     */
    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPkgInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from another process is judged by the package name for the caller's uid. A
        // same-process call, or one outside any binder transaction where the calling uid equals
        // our own, uses InstantAppCheck on this helper's own context.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A uid that maps to no package name is treated as not an instant app.
            return packageName != null ? this.context.getPackageManager().isInstantApp(packageName) : false;
        }

        Context context = this.context;
        return instantapps.InstantAppCheck.isInstantApp(context);
    }

}
