// Stands for Compose foundation's lazy layout measure policy (internal): a(scope, constraints) measures the layout
// in the lazy layout measure scope.
package app.coroutine;

public interface y_2 {
    Object a(b0.c0_2 scope, long constraints);
}
