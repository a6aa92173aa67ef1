/*
 * Bridges Android service binding callbacks to a ServiceClient. It updates the client's broker
 * reference under brokerLock and posts messages to the client's handler. A null binder posts
 * message 4 or 5 depending on the client's state. A real binder is wrapped as a ServiceBrokerProxy
 * and a ConnectedTask is posted as message 7. A disconnect clears the broker and posts message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceClient client;

    /**
     * Identifier of this binding, sent as the first message argument on connect and disconnect.
     */
    public final int clientId;

    public GmsServiceConnection(ServiceClient serviceClient, int i) {
        this.client = serviceClient;
        this.clientId = i;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            ServiceClient client = this.client;
            byte state;
            // The state is read under client.lock and copied, so the branch below uses one
            // consistent value.
            synchronized (client.lock) {
                state = client.state;
            }
            // Message 5 with nullBindingReceived set when the state is 3; message 4 for any other
            // state.
            int i = 5;
            if (state != 3) {
                i = 4;
            } else {
                client.nullBindingReceived = true;
            }
            Handler handler = client.handler;
            // The current disconnectCount and the value 16 travel as the two message arguments.
            handler.sendMessage(handler.obtainMessage(i, client.disconnectCount.get(), 16));
            return;
        }
        ServiceClient client2 = this.client;
        synchronized (client2.brokerLock) {
            // queryLocalInterface returns a local object only when the binder lives in this
            // process; otherwise a proxy is built over the binder.
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceBrokerProxy broker = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(service) : (ServiceBrokerProxy) queryLocalInterface;
            client2.broker = broker;
        }
        ServiceClient client3 = this.client;
        int i2 = this.clientId;
        ConnectedTask task = new ConnectedTask(client3, 0, null);
        Handler handler2 = client3.handler;
        // Posted after the broker is stored, so the task runs with the broker already set.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, task));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ServiceClient client = this.client;
        // Cleared under the same brokerLock used for the write in onServiceConnected.
        synchronized (client.brokerLock) {
            client.broker = null;
        }
        ServiceClient client2 = this.client;
        int i = this.clientId;
        Handler handler = client2.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
