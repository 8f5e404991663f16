// Stands for androidx.compose.ui.layout.MeasureResult as the Java implements it: a() getHeight, b()
// getAlignmentLines, c() placeChildren (getWidth under its own name).
package g2;

import java.util.Map;

public interface q0_2 extends androidx.compose.ui.layout.MeasureResult {
    int a();

    Map b();

    void c();

    @Override
    default int getHeight() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
        return b();
    }

    @Override
    default void placeChildren() {
        c();
    }
}
