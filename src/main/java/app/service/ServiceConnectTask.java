/*
 * Completes a service connection on whichever thread runs it. Under the ConnectionHolder's lock it
 * clears the connecting flag and, if the manager is not yet bound, installs the new binder,
 * notifies the manager and drains its queued work. Kind 0 logs at info level. Any other kind logs
 * at debug level and afterwards may shut down the manager's executor when SHUTDOWN_EXECUTOR is
 * enabled.
 */
package app.service;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectTask implements Runnable {
    public final ConnectionHolder connection;
    public final ServiceBinder task;
    public final int kind; // 0 = connected to the service, otherwise connected to the remote service

    public ServiceConnectTask(ConnectionHolder connection, ServiceBinder service, int kind) {
        this.kind = kind;
        this.task = service;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Both steps run while holding the holder's monitor, so they are not interleaved
                // with other blocks synchronized on the same holder.
                synchronized (this.connection) {
                    // connecting is cleared even when the manager is already bound and this task's
                    // binder is dropped.
                    this.connection.connecting = false;
                    ServiceManager manager = this.connection.manager;
                    if (!manager.isBound()) {
                        AppController appController = (AppController) manager.controller;
                        Logs logs = appController.logs;
                        AppController.checkInitialized(logs);
                        logs.info.log("Connected to service");
                        ServiceBinder service = this.task;
                        // The order is reset, store the binder, onServiceConnected, then
                        // drainQueue, so queued work is drained only after the new binder is in
                        // place.
                        manager.reset();
                        manager.binder = service;
                        manager.onServiceConnected();
                        manager.drainQueue();
                    }
                }
                return;
            default:
                synchronized (this.connection) {
                    this.connection.connecting = false;
                    ServiceManager manager = this.connection.manager;
                    if (!manager.isBound()) {
                        AppController appController = (AppController) manager.controller;
                        Logs logs = appController.logs;
                        AppController.checkInitialized(logs);
                        logs.debug.log("Connected to remote service");
                        ServiceBinder service = this.task;
                        manager.reset();
                        manager.binder = service;
                        manager.onServiceConnected();
                        manager.drainQueue();
                    }
                }

                ServiceManager manager = this.connection.manager;
                // This runs outside the lock and whether or not a binder was installed. Nulling
                // the field after shutdownNow makes a later run find null and skip the shutdown.
                if (((AppController) manager.controller).flags.isEnabled((String) null, FlagRegistry.SHUTDOWN_EXECUTOR)) {
                    ExecutorService executor = manager.executor;
                    if (executor != null) {
                        executor.shutdownNow();
                        manager.executor = null;
                    }
                }
        }
    }
}
