// Stands for foundation-layout top-level functions the Java reaches under one name: a BoxWithConstraints(modifier,
// contentAlignment, content), b FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
// maxItemsInEachRow, maxLines, content) (no mask: null and 0 stand for the defaults), d Spacer(modifier),
// n Modifier.windowInsetsPadding(insets).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed) {
        LayoutBridge.boxWithConstraints(modifier, contentAlignment, content, composer, 0);
    }

    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed) {
        LayoutBridge.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, 0);
    }

    public static void d(Modifier modifier, Composer composer) {
        LayoutBridge.spacer(modifier, composer, 0);
    }

    public static j1.r_2 n(Modifier modifier, WindowInsets insets) {
        return j1.r_2.w(WindowInsetsPaddingKt.windowInsetsPadding(j1.r_2.u(modifier), insets));
    }
}
