package app.service;

/**
 * Reads the current value of one flag; it may throw IllegalStateException or SecurityException when
 * the value cannot be read.
 */
public interface ValueSupplier {
    Object get();
}
