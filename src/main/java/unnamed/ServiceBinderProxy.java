/*
 * BaseServiceProxy subclass that adds nothing and forwards its three arguments to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseServiceProxy {
    public ServiceBinderProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
