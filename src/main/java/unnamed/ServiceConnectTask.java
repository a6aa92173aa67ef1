/*
 * A task run through ExceptionReportingRunnable that queues a connection callback with a manager
 * and asks the manager to connect. All steps run while holding the manager's lock, so adding the
 * callback, bumping the counter and connecting happen as one unit with respect to other code that
 * locks the same object.
 */
package unnamed;

public final class ServiceConnectTask extends ExceptionReportingRunnable {
    public final Callback4 connection;
    public final ServiceRequest request;
    public final ServiceConnectionManager manager;

    public ServiceConnectTask(ServiceConnectionManager serviceConnectionManager, Callback4 callback4, Callback4 callback42, ServiceRequest serviceRequest) {
        // The first callback goes to the superclass; the second is the one queued and watched
        // below.
        super(callback4);
        this.connection = callback42;
        this.request = serviceRequest;
        this.manager = serviceConnectionManager;
    }

    @Override // unnamed.ExceptionReportingRunnable
    public final void doWork() {
        ServiceConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            ServiceConnectionManager connectionManager2 = this.manager;
            final Callback4 callback4 = this.connection;
            connectionManager2.pendingCallbacks.add(callback4);
            // A listener on the callback's task passes the manager and callback along when that
            // task completes.
            callback4.task.addOnCompleteListener(new TaggedTask(connectionManager2, callback4, (byte) 12));
            // getAndIncrement returns the count before this call. Any earlier count above zero
            // only logs a message, and connect is still called every time.
            if (this.manager.connectionCount.getAndIncrement() > 0) {
                this.manager.logger.debug("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.manager, this.request);
        }
    }
}
