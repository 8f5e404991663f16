// Stands for a Compose scope as the Java reads it: its context's source state.
package scopes;

public final class Scope {
    public final Context context;

    public Scope(Context context) {
        this.context = context;
    }

    public static final class Context {
        public final androidx.compose.runtime.State<?> sourceState;

        public Context(androidx.compose.runtime.State<?> sourceState) {
            this.sourceState = sourceState;
        }
    }
}
