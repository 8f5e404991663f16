// Stands for the launcher androidx.activity.result.ActivityResultRegistry.register returns: it names the registry,
// the key and the contract of its registration (kind 0: registered by an activity).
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
}
