// Stands for androidx.compose.runtime.CompositionLocalMap under a long name; x0.i1_2 implements it.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
