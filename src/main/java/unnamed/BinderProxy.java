/*
 * Wraps a remote IBinder with an interface name and a version byte, and hands all three unchanged
 * to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ProxyBase implements ProxyInterface {
    public BinderProxy(IBinder remote, String interfaceName, byte version) {
        super(remote, interfaceName, version);
    }

}
