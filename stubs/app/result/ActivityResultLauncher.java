// Stands for the launcher androidx.activity.result.ActivityResultRegistry.register returns: it names the registry,
// the key and the contract of its registration (kind 0: registered by an activity); launch hands the input to the
// registry under the key's request code, as the library's launcher does.
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

import app.ui.systembars.ActivityResultRegistry;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
