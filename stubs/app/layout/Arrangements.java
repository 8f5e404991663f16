// Stands for androidx.compose.foundation.layout.Arrangement under a long name: top is Arrangement.Top.
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final x.c_2 top = x.h_2.c;
}
