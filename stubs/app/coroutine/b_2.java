// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed as the grid's column-width lambda reads it: a the
// column count.
package app.coroutine;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
