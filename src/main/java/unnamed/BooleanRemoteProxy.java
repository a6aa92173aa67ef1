/*
 * Binder proxy that asks a remote service for a single boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanRemoteProxy extends RemoteInterfaceProxy implements BooleanService {

    public BooleanRemoteProxy(IBinder binder, String str, byte b) {
        super(binder, str, b);
    }

    public final boolean readRemoteBoolean() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Sends transaction code 7; a nonzero int in the reply reads as true, and the reply parcel
        // is recycled once read.
        Parcel transactForResult = transactForResult(obtainRequestParcel, 7);
        int i = ParcelHelper2.MARKER;
        boolean readInt = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return readInt;
    }
}
