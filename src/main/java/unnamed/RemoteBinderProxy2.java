/*
 * Binder proxy that adds RemoteCallback to RemoteInterfaceProxy, passing its three constructor
 * arguments straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends RemoteInterfaceProxy implements RemoteCallback {
    public RemoteBinderProxy2(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
