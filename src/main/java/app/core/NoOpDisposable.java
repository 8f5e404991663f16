/*
 * Implements x0.f0_2 with an a method that does nothing.
 */
package app.core;

public final class NoOpDisposable implements x0.f0_2 {
    @Override
    public final void a() {
    }
}
