// Stands for the owner type a Compose foundation saver receives in CaseDispatcher's case 0 (only cast, never read).
package app.coroutine;

public interface Owner {
}
