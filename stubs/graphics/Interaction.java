// Stands for androidx.compose.foundation.interaction.Interaction under a long name.
package graphics;

public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
