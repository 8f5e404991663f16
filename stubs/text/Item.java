// Stands for an annotated-string range as its saver sees it (CaseDispatcher's default case): saved() its saved form.
package text;

public interface Item {
    Object saved();
}
