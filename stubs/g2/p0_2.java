// Stands for androidx.compose.ui.layout.MeasurePolicy as the Java names it (h(scope, measurables, constraints) measure);
// real policies cross in through g2.MeasurePolicyRef.
package g2;

import androidx.compose.ui.layout.MeasurePolicy;

public interface p0_2 extends MeasurePolicy {
    /** measure(scope, measurables, constraints) in a subcompose measure scope. */
    default Object h(p1_2 scope, java.util.List measurables, long constraints) {
        return p1_2.measure(this, scope, measurables, constraints);
    }
}
