// Stands for androidx.compose.ui.platform.UriHandler under a long name: open(uri) openUri.
package platform;

public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
    default void open(String uri) {
        openUri(uri);
    }
}
