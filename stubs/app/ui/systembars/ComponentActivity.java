// Stands for androidx.activity.ComponentActivity and extends it; adds the members the app's Java reads under other
// names: the result registry and request counter it registers launchers with, the lifecycle registry,
// K (the lazy default view-model factory), a() = getViewModelStore(), c() = getDefaultViewModelCreationExtras().
// As in the library, the registry launches through startActivityForResult and gets the results back.
package app.ui.systembars;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        @SuppressWarnings("unchecked")
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    public final Lazy K = LazyKt.lazy(() -> new androidx.lifecycle.w0_2() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return getDefaultViewModelProviderFactory().create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return getDefaultViewModelProviderFactory().create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return getDefaultViewModelProviderFactory().create(modelClass, extras);
        }
    });

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final ViewModelStore a() {
        return getViewModelStore();
    }

    public final CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
