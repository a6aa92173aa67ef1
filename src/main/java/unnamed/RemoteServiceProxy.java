/*
 * Wraps a remote binder under a service name, passing the arguments straight to its base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxy {
    public RemoteServiceProxy(IBinder remote, String serviceName, byte b) {
        super(remote, serviceName, b);
    }
}
