// Stands for a Compose foundation state (internal) as its saver reads it (CaseDispatcher case 8): source the value
// saved. Nothing in the app builds one.
package app.sync;

public final class SyncHandle {
    public final Source source;

    public SyncHandle(Source source) {
        this.source = source;
    }

    public interface Source {
        Object value();
    }
}
