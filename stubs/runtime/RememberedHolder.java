// Stands for the runtime's internal holder of a remembered RememberObserver in a slot (wrapped is the observer);
// only the composition-trace branch of the Java tests for it.
package runtime;

public final class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
