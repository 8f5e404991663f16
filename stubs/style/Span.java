// Stands for a Compose text value of two packed Offsets as its saver reads it (CaseDispatcher case 25).
package style;

public final class Span {
    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
