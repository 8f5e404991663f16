// Stands for androidx.browser's CustomTabsIntent.Builder (no session; the argument is the compiled default-argument
// mask): intent is the VIEW intent being built, build() gives the CustomTabsIntent (lx1: the intent, no start bundle).
package support;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBuilder {
    public final Object intent;

    public IntentBuilder(int mask) {
        Intent view = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A SESSION extra (even without a binder) marks the intent as a Custom Tabs one.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        view.putExtras(extras);
        this.intent = view;
    }

    public com.google.android.gms.internal.ads.lx1 build() {
        Intent view = (Intent) this.intent;
        view.putExtra("android.support.customtabs.extra.SHARE_STATE", 0);
        return new com.google.android.gms.internal.ads.lx1(view, null);
    }
}
