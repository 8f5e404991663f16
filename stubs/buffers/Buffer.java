// Stands for an internal change buffer of the runtime's composer (what ComposerImpl keeps between passes); the Java
// only saves and restores it.
package buffers;

public final class Buffer {
}
