/*
 * A DynamiteLoader binder proxy that forwards its binder, interface name and byte to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ModuleBinderProxy extends RemoteInterfaceProxy implements DynamiteLoader {
    public ModuleBinderProxy(IBinder iBinder, String interfaceName, byte protocolVersion) {
        super(iBinder, interfaceName, protocolVersion);
    }
}
