/*
 * Client-side binder proxy for a remote event handler. id() sends transaction code 2 and reads one
 * int from the reply. onEvent writes two strings, a Bundle and a long into a request parcel and
 * sends transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementEventHandlerProxy extends BinderProxyBase implements EventHandlerProxyApi {

    public MeasurementEventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte) 3);
    }

    @Override
    public final int id() {
        // The reply parcel is recycled right after its int is read, so it must not be touched
        // after this method returns.
        Parcel parcel = transactWithReply(createRequestParcel(), 2);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long l) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelCodec.writeParcelable(parcel, bundle);
        // The write order must match the order in which the remote side reads: first string,
        // second string, bundle, then the long.
        parcel.writeLong(l);
        transactVoidWithSwitch(parcel, 1);
    }
}
