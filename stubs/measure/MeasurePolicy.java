// Stands for androidx.compose.ui.layout.MeasurePolicy under a long name (g2.MeasurePolicyRef and its kinds are ones).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
