/*
 * Binder proxy for a remote interface; all behavior comes from its base class.
 */
package unnamed;

import android.os.IBinder;

public final class IBinderProxy extends BaseBinderProxy implements RemoteInterface {
    public IBinderProxy(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }
}
