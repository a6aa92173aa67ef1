/*
 * ServiceProxy subclass that passes its binder, interface descriptor and stub version to the
 * parent.
 */
package unnamed;

import android.os.IBinder;

public final class ApiFeatureBinderProxy extends ServiceProxy {
    public ApiFeatureBinderProxy(IBinder remote, String interfaceDescriptor, byte stubVersion) {
        super(remote, interfaceDescriptor, stubVersion);
    }
}
