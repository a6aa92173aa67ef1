/*
 * Binder proxy that forwards a string array of table names to a callback in another process.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayProxy implements MultiInstanceInvalidationCallback {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MultiInstanceInvalidationCallback.descriptor);
            obtain.writeStringArray(tables);
            // The call uses transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so it
            // does not wait and needs no reply parcel. The request parcel is recycled even if
            // transact throws.
            this.mRemote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
