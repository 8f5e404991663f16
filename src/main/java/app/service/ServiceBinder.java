package app.service;

/**
 * The interface of a bound service, as a ServiceManager holds it once connected.
 */
public interface ServiceBinder {
}
