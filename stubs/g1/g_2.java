// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry; a0.u case 3 only passes it on.
package g1;

public interface g_2 {
}
