// Stands for the semantics modifier's id counter (androidx.compose.ui.semantics.SemanticsModifierKt's lastIdentifier),
// which the compiled code reads before it builds a semantics element; the elements number themselves.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger NEXT_ID = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
