package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block, by kind: 6 marks the node as a heading (the start screen's crowned title). */
public final class SemanticsCallback implements ha.c_2 {
    public final int kind;

    public SemanticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return s9.z_2.a;
    }
}
