/*
 * Runs one of two idle-time actions for a ServiceManager, chosen by the kind given at
 * construction. Kind 0 resets the manager and disconnects it if it is still bound; any other kind
 * only logs a warning about queued tasks.
 */
package app.service;

public final class IdleTask extends DelayedAction {
    public final ServiceManager owner;
    public final int kind; // 0 = disconnect when idle, otherwise warn about queued tasks

    public IdleTask(ServiceManager owner, AppController controller, int kind) {
        super(controller);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ServiceManager service = owner;
                // reset runs before the bound check, so it happens even when there is nothing to
                // disconnect.
                service.reset();

                if (service.isBound()) {
                    AppController appController = (AppController) service.controller;
                    Logs logs = appController.logs;
                    AppController.checkInitialized(logs);
                    logs.info.log("Inactivity, disconnecting from the service");
                    service.disconnect();
                }

                return;
            default:
                // Log warning in case the task has been in the queue for a long time.
                ServiceManager service2 = owner;
                AppController appController = (AppController) service2.controller;
                Logs logs = appController.logs;
                AppController.checkInitialized(logs);
                // This branch only logs and leaves the manager's state untouched.
                logs.warn.log("Tasks have been queued for a long time");
        }
    }
}
