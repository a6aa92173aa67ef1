/*
 * Android IInterface with two remote calls, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteFlightService extends IInterface {
    FlightHandle getHandle() throws RemoteException;
    int getVersion() throws RemoteException;
}
