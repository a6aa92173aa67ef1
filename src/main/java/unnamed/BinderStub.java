/*
 * Passes an IBinder, descriptor and variant byte unchanged to the RemoteInterfaceProxy
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub extends RemoteInterfaceProxy implements RemoteServiceInterface {
    public BinderStub(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
