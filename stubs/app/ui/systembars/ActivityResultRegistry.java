// Stands for androidx.activity.result.ActivityResultRegistry under its long name: the registry state of p_2 plus the
// lifecycle containers kept per key (keyToLifecycleContainers) and registerKey under its own name; onLaunch is the
// host's part (ComponentActivity starts the contract's intent), dispatchResult hands a result back to its callback.
package app.ui.systembars;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import app.result.RegistryObserver;

import java.util.HashSet;
import java.util.LinkedHashMap;

public class ActivityResultRegistry extends p_2 {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final HashSet<String> launchedKeys = new HashSet<>();

    public final void registerKey(String key) {
        c(key);
    }

    /** Starts what the contract makes of the input, for the request code; the activity that holds the registry does it. */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        throw new IllegalStateException("no activity to launch " + input + " from");
    }

    /** A result for one of this registry's request codes: to the started callback, else kept until it starts. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object registered = e.get(key);
        if (registered instanceof RegistryObserver && launchedKeys.contains(key)) {
            RegistryObserver observer = (RegistryObserver) registered;
            launchedKeys.remove(key);
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
