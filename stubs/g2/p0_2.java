// Stands for androidx.compose.ui.layout.MeasurePolicy as the Java names it; real policies cross in through g2.MeasurePolicyRef.
package g2;

import androidx.compose.ui.layout.MeasurePolicy;

public interface p0_2 extends MeasurePolicy {
}
