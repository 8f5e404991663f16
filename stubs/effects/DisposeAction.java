// Stands for the DisposableEffectResult that the platform's composition locals return after registering
// component callbacks on the application context: dispose unregisters them again (kinds 2 configuration,
// 3 memory callbacks).
package effects;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Context context;
    private final ComponentCallbacks callbacks;

    public DisposeAction(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
