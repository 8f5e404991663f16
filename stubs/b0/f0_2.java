// Stands for androidx.compose.foundation.lazy.layout's measured-item provider base (internal to Compose):
// k(scope, index, constraints) the placeables of one item, measured by the scope. Nothing in the app builds one
// (a0.w_2 extends it).
package b0;

import java.util.List;

public abstract class f0_2 {
    protected f0_2(int kind) {
    }

    public List k(c0_2 scope, int index, long constraints) {
        return scope.a(index, constraints);
    }
}
