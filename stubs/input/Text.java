// Stands for a Compose text input value as its saver reads it (CaseDispatcher case 26): text.
package input;

public final class Text {
    public final Object text;

    public Text(Object text) {
        this.text = text;
    }
}
