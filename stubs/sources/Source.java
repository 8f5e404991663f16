// Stands for the content a Compose scope currently shows (what its source state holds).
package sources;

public final class Source {
    public final Object content;

    public Source(Object content) {
        this.content = content;
    }
}
