/*
 * Binder endpoint that unpacks incoming transactions and forwards result calls to a wrapped
 * ResultReceiver. The constructor attaches itself under ResultReceiverApi.DESCRIPTOR, so a local
 * query for that descriptor returns this object.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverApi {
    public static final int stubVersion = 0;
    public final ResultReceiver receiver;

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        this.receiver = resultReceiver;
        attachInterface(this, ResultReceiverApi.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = ResultReceiverApi.DESCRIPTOR;
        // For codes 1 through 16777215, the caller's interface token must match the descriptor, or
        // enforceInterface throws.
        if (1 <= code && code < 16777216) {
            data.enforceInterface(str);
        }
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        if (code == 1) {
            // Reads an int and then a possibly null Bundle, in the order the sender wrote them,
            // and passes both on. The reply stays empty.
            int readInt = data.readInt();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            this.receiver.a(readInt, bundle);
            return true;
        }
        // Any other code goes to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
