/*
 * Wraps an IBinder as a RemoteBinder, handing binder, interface name and variant to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends RemoteInterfaceProxy implements RemoteBinder {

   public BinderConnection(IBinder binder, String interfaceName, byte variant) {
      super(binder, interfaceName, variant);
   }
}
