// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the scope a lazy grid item's content receives,
// held in s).
package a0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class s_2 {
    public final LazyGridItemScope s;

    public s_2(LazyGridItemScope s) {
        this.s = s;
    }
}
