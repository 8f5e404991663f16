// Stands for a Compose text value of two parts as its saver reads it (CaseDispatcher case 27).
package text;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
