/*
 * Binder interface with a single trigger call that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteTrigger extends IInterface {
    void trigger() throws RemoteException;
}
