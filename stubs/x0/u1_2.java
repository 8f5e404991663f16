// Stands for the runtime's internal holder of a remembered RememberObserver in a slot (a is the observer).
package x0;

import androidx.compose.runtime.RememberObserver;

public final class u1_2 {
    public final RememberObserver a;

    public u1_2(RememberObserver a) {
        this.a = a;
    }
}
