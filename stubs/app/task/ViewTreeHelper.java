// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a long name:
// findSavedStateRegistryOwner = get.
package app.task;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
