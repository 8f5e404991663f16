// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (the type of x.h_2.a, x.h_2.b ...); its
// static e(composer) is WindowInsetsHolder.current (WindowInsets.Companion's holder), given as x.g1_2.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public interface e0_2 extends Arrangement.Horizontal {
    static g1_2 e(Composer composer) {
        return new g1_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
