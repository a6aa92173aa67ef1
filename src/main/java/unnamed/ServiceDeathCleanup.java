package unnamed;

/**
 * Task whose unlinkDeathRecipient detaches the owning manager's death recipient from the service
 * binder and then clears the manager's service and bound state.
 */
public final class ServiceDeathCleanup extends ServiceTask {
    public final BoundServiceConnection connection;


    public ServiceDeathCleanup(BoundServiceConnection connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void unlinkDeathRecipient() {
        ServiceConnectionManager manager = this.connection.owner;
        manager.logger.log("unlinkToDeath");
        // The manager's service must still be non-null here, and the unlink has to come before the
        // reference is cleared on the next line.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        manager.service = null;
        manager.bound = false;
    }
}
