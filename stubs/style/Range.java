// Stands for a Compose text value of two floats as its saver reads it (CaseDispatcher case 24): start, end.
package style;

public final class Range {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
