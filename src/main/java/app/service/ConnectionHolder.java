package app.service;

/**
 * The connection to a bound service: the manager that uses it and whether a connection attempt is
 * still under way. ServiceConnectTask locks on it.
 */
public final class ConnectionHolder {
    public final ServiceManager manager;
    public boolean connecting;

    public ConnectionHolder(ServiceManager manager) {
        this.manager = manager;
    }
}
