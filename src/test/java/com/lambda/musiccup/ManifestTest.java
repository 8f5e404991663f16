/*
 * Asks the package manager, as Robolectric builds it from the app's manifest, which activity each
 * of two intents reaches, and checks that both name MainActivity.
 */
package com.lambda.musiccup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in return link musiccup://auth and the launcher both reach MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void authLinkAndLauncherOpenMainActivity() {
        android.content.Context context = InstrumentationRegistry.getInstrumentation().getTargetContext();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("musiccup://auth?token=t"));
        // A link opened from a browser carries the BROWSABLE category, so it only matches a filter
        // that declares that category too.
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = context.getPackageManager().resolveActivity(link, 0);
        assertNotNull(info);
        assertEquals("com.lambda.musiccup.MainActivity", info.activityInfo.name);
        // Null when no activity declares the MAIN action with the LAUNCHER category.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.lambda.musiccup");
        assertNotNull(launch);
        assertEquals("com.lambda.musiccup.MainActivity", launch.getComponent().getClassName());
    }
}
