/*
 * Binder interface: send passes a name, a Bundle and a ksc callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback2 extends IInterface {

    void send(String name, Bundle bundle, ksc callback) throws RemoteException;
}
