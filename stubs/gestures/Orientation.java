// Stands for androidx.compose.foundation.gestures.Orientation under a long name.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
