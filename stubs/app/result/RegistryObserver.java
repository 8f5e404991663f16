// Stands for the LifecycleEventObserver that androidx.activity.result.ActivityResultRegistry.register(key, owner,
// contract, callback) adds: on START the callback is registered for the key (registry.e) and a result that arrived
// while stopped (registry.f, or a saved one in registry.g) is handed to it; on STOP it is removed; on DESTROY the key
// is given up.
package app.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.systembars.ActivityResultRegistry;

public final class RegistryObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegistryObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback,
            ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.e.put(key, this);
            if (registry.f.containsKey(key)) {
                Object parsed = registry.f.remove(key);
                callback.onActivityResult(parsed);
            }
            ActivityResult pending = registry.g.getParcelable(key);
            if (pending != null) {
                registry.g.remove(key);
                Intent data = pending.getData();
                callback.onActivityResult(contract.parseResult(pending.getResultCode(), data));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.e.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.e.remove(key);
            registry.f.remove(key);
            registry.g.remove(key);
            Integer rc = registry.keyToRc.remove(key);
            if (rc != null) {
                registry.rcToKey.remove(rc);
            }
            LifecycleContainer container = (LifecycleContainer) registry.lifecycleContainers.remove(key);
            if (container != null) {
                for (LifecycleEventObserver observer : container.observers) {
                    container.lifecycle.removeObserver(observer);
                }
                container.observers.clear();
            }
        }
    }
}
