/*
 * A client-side binder proxy that makes two module-creation calls on a remote loader interface.
 * Each method writes a wrapper, a string, an int and a second wrapper into a request parcel in
 * that order. It then transacts with its own code (2 or 3), reads a strong binder from the reply
 * and unwraps it into a DynamiteLoader.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteInterfaceProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", (byte) 2);
    }

    public final DynamiteLoader createModule(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper2.writeWrapper(obtainRequestParcel, objectWrapper);
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeInt(i);
        ParcelHelper2.writeWrapper(obtainRequestParcel, objectWrapper2);
        // The remote side reads arguments in the order they were written, so that order must stay
        // fixed. The reply is recycled only after its binder has been read.
        Parcel transactForResult = transactForResult(obtainRequestParcel, 2);
        DynamiteLoader unwrap = ObjectWrapper.unwrap(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return unwrap;
    }

    public final DynamiteLoader createModuleWithVersion(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper2.writeWrapper(obtainRequestParcel, objectWrapper);
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeInt(i);
        ParcelHelper2.writeWrapper(obtainRequestParcel, objectWrapper2);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 3);
        DynamiteLoader unwrap = ObjectWrapper.unwrap(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return unwrap;
    }
}
