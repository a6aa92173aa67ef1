/*
 * Exposes a binder-backed base proxy as a RemoteService, passing the constructor arguments through
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteInterfaceProxy implements RemoteService {
  public RemoteBinderProxy(IBinder iBinder, String str, byte b) {
    super(iBinder, str, b);
  }
}
