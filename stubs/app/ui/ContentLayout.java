// Stands for androidx.activity.compose's DefaultActivityContentLayoutParams (wrap content both ways), the layout
// params setContent gives a new ComposeView.
package app.ui;

import android.view.ViewGroup;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
