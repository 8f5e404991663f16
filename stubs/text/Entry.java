// Stands for a Compose text value with a label and a body as its saver reads it (CaseDispatcher case 22).
package text;

public final class Entry {
    public final Object label;
    public final Object body;

    public Entry(Object label, Object body) {
        this.label = label;
        this.body = body;
    }
}
