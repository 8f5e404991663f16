// Stands for androidx.compose.foundation.lazy.LazyItemScope (the scope a lazy item's content receives, held in s); also
// the long name lazy.ItemScope.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class b_2 implements lazy.ItemScope {
    public final LazyItemScope s;

    public b_2(LazyItemScope s) {
        this.s = s;
    }
}
