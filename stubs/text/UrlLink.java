// Stands for androidx.compose.ui.text.LinkAnnotation.Url under a long name: url.
package text;

public final class UrlLink implements Link {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
