// Stands for a Compose foundation scroll state (internal) as its saver reads it (CaseDispatcher case 1): counters
// holds the first and second saved int values. Nothing in the app builds one.
package app.coroutine;

public final class Metrics {
    public final Counters counters;

    public Metrics(Counters counters) {
        this.counters = counters;
    }

    public static final class Counters {
        public final IntValue first;
        public final IntValue second;

        public Counters(IntValue first, IntValue second) {
            this.first = first;
            this.second = second;
        }
    }

    public interface IntValue {
        int value();
    }
}
