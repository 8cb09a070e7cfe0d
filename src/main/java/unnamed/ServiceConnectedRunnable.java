/*
 * A Runnable that finishes connecting a ServiceConnectionHandler's client to a zzgb service. Both
 * modes hold the handler's lock, clear its connecting flag and, if the client is not yet
 * connected, log a message, check the worker thread, store the service, call onConnected and run
 * pending tasks. Mode 0 logs "Connected to service" at verbose level. Any other mode logs
 * "Connected to remote service" at debug level and then shuts down the client's executor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgb;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedRunnable implements Runnable {
    public final int mode;
    public final zzgb service;
    public final ServiceConnectionHandler handler;

    public ServiceConnectedRunnable(ServiceConnectionHandler connectionHandler, zzgb service, int i) {
        this.mode = i;
        this.service = service;
        this.handler = connectionHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                ServiceConnectionHandler connectionHandler = this.handler;
                // Locking the handler keeps the flag reset and the service installation together
                // with other code that synchronizes on the same handler.
                synchronized (connectionHandler) {
                    // Cleared whether or not the service is installed below.
                    connectionHandler.connecting = false;
                    MeasurementServiceLink client = connectionHandler.client;
                    // A client that is already connected keeps its current service, and the one in
                    // this runnable is not stored.
                    if (!client.isConnected()) {
                        AnalyticsLogger logger = client.host.logger;
                        com.google.android.gms.measurement.internal.o.l(logger);
                        logger.verbose.log("Connected to service");
                        zzgb connectedService = this.service;
                        // The thread check runs before the service field is written.
                        client.checkOnWorkerThread();
                        client.service = connectedService;
                        // onConnected runs before runPendingTasks, so queued tasks run after the
                        // new service is in place.
                        client.onConnected();
                        client.runPendingTasks();
                    }
                }
                return;
            }
            default: {
                ServiceConnectionHandler connectionHandler = this.handler;
                synchronized (connectionHandler) {
                    connectionHandler.connecting = false;
                    MeasurementServiceLink client = connectionHandler.client;
                    if (!client.isConnected()) {
                        AnalyticsLogger logger = client.host.logger;
                        com.google.android.gms.measurement.internal.o.l(logger);
                        logger.debug.log("Connected to remote service");
                        zzgb connectedService = this.service;
                        client.checkOnWorkerThread();
                        client.service = connectedService;
                        client.onConnected();
                        client.runPendingTasks();
                    }
                }
                // Runs outside the lock and after the connection step, whether or not a service
                // was installed.
                MeasurementServiceLink connectedClient = this.handler.client;
                ExecutorService executorService = connectedClient.executor;
                if (executorService != null) {
                    // shutdownNow interrupts running tasks and drops queued ones. Nulling the
                    // field makes a later run skip this step.
                    executorService.shutdownNow();
                    connectedClient.executor = null;
                }
                return;
            }
        }
    }
}
