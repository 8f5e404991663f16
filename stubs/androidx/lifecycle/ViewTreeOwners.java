// Stands for androidx.lifecycle's view-tree owner helpers under one long name: findLifecycleOwner /
// setLifecycleOwner = ViewTreeLifecycleOwner.get / set, findViewModelStoreOwner = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
