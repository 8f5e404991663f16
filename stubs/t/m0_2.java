// Stands for androidx.compose.foundation.gestures.Orientation.
package t;

public enum m0_2 {
    Vertical,
    Horizontal
}
