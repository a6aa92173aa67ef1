/*
 * Binder proxy that passes the binder, the string and the byte straight to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy4
extends BinderProxyBase {
    public RemoteBinderProxy4(IBinder iBinder, String string, byte by) {
        super(iBinder, string, by);
    }
}
