// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider / its content factory (internal to
// Compose) as the lazy layout measure lambda passes it on. Nothing in the app builds one.
package b0;

public interface x_2 {
}
