/*
 * Task run once a binder for the integrity service arrives. It installs a service object on the
 * owner's client, registers the client's death recipient, and clears the client's binding flag. It
 * then drains the tasks queued while binding was in progress; the service is set first so those
 * tasks can use it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class IntegrityServiceConnection extends ConnectionTask {
    public final IBinder binder;
    public final ServiceConnectionHolder owner;

    public IntegrityServiceConnection(ServiceConnectionHolder owner, IBinder iBinder) {
        this.binder = iBinder;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        IntegrityServiceClient client = (IntegrityServiceClient) this.owner.client;
        ConnectionConfig config = client.config;
        ArrayList pendingTasks = client.pendingTasks;
        PlayCoreLogger logger = client.logger;
        config.getClass();
        int i = IntegrityBinderStub.VERSION;
        IBinder iBinder = this.binder;
        IntegrityService service;
        if (iBinder == null) {
            service = null;
        } else {
            // queryLocalInterface returns the in-process implementation when there is one;
            // otherwise calls go through an IntegrityServiceProxy around the binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
            service = localInterface instanceof IntegrityService ? (IntegrityService) localInterface : new IntegrityServiceProxy(iBinder);
        }
        client.service = service;
        logger.info("linkToDeath");
        try {
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            logger.error(e, "linkToDeath failed");
        }
        client.bindingInProgress = false;
        // Queued tasks run in list order on this thread, and the list is then cleared so none run
        // twice.
        for (Runnable runnable : (ArrayList<Runnable>) pendingTasks) {
            runnable.run();
        }
        pendingTasks.clear();
    }
}
