// Stands for the API 34 helper of androidx.compose.foundation's text context menu (ActivityOptions for a
// PendingIntent send): f(options) lets the started activity come from the background, as a user's tap allows.
package com.google.android.gms.internal.ads;

import android.app.ActivityOptions;
import android.os.Build;

public final class xa_2 {
    private xa_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
