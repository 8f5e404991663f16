/*
 * Implements y8.c_2 with a switch on kind. Kind 1 builds a k9.a_2 from a name and a string read
 * from the Android Context: target SDK, min SDK, device type or installer. Every other kind runs
 * another task's factory inside a named android.os.Trace section. first and second hold the inputs
 * for each kind. onUpdateFailed is a separate callback that logs the error and may start ads.
 */
package app.core;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.internal.consent_sdk.z2_2;

public final class SupplierTask implements y8.c_2 {
    /**
     * Set at construction; only 1 gets its own branch in b.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /** Without values: MainActivity hands new SupplierTask(26) to the consent update as its (empty) request parameters. */
    public SupplierTask(int kind) {
        this(kind, null, null);
    }

    public SupplierTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Logs error.t, then calls initializeAds only when first.a() returns true. first and second
     * must be a z2_2 and an InterstitialAdManager, or the casts throw.
     */
    public void onUpdateFailed(p8.a_2 error) {
        z2_2 first = (z2_2) this.first;
        app.ads.consent.InterstitialAdManager second = (app.ads.consent.InterstitialAdManager) this.second;
        android.util.Log.w("MusicCup", "UMP update failed: " + error.t);
        if (first.a()) {
            second.initializeAds();
        }
    }

    @Override
    public Object b(androidx.lifecycle.u0_2 container) {
        switch (this.kind) {
            case 1: {
                String name = (String) this.first;
                e9.f_2 descriptor = (e9.f_2) this.second;
                android.content.Context context = (android.content.Context) container.a(android.content.Context.class);
                String value;
                // descriptor.t picks the value: 21 gives the target SDK, 22 the min SDK, 23 the
                // device type and anything else the installer. Each branch yields an empty string
                // when its source is missing.
                switch (descriptor.t) {
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    }
                    case 22: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    }
                    // Features are checked in order: television, watch, automotive, embedded. The
                    // first one present wins, so a device reporting two of them gets the earlier
                    // one.
                    case 23:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                        break;
                    default: {
                        // A null installer name gives an empty string. A non-null name is passed
                        // through a static helper before use.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = com.google.firebase.FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            value = "";
                        }
                        break;
                    }
                }
                return new k9.a_2(name, value);
            }
            default: {
                String name = (String) this.first;
                y8.a_2 task = (y8.a_2) this.second;
                try {
                    // endSection runs in finally, so the trace section stays balanced even when
                    // the task throws. The result of task.f.b is returned unchanged.
                    android.os.Trace.beginSection(name);
                    return task.f.b(container);
                } finally {
                    android.os.Trace.endSection();
                }
            }
        }
    }
}
