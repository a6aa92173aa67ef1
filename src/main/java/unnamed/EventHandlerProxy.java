/*
 * Binder stub that receives event-logging calls across processes and forwards each event to a
 * local EventListener. onTransact unpacks transaction code 1 into logEvent and answers code 2 with
 * the listener's identity hash code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderStub implements EventHandlerProxyApi {
    public final EventListener listener;

    public EventHandlerProxy(EventListener eventListener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.listener = eventListener;
    }

    @Override
    public final int getIdentityHashCode() {
        return System.identityHashCode(this.listener);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        this.listener.onEvent(str, str2, bundle, j);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        int identityHashCode;
        // Any code other than 1 or 2 returns false, reporting the transaction as not handled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            identityHashCode = System.identityHashCode(this.listener);
            parcel2.writeNoException();
            parcel2.writeInt(identityHashCode);
            return true;
        }
        // Reads must follow the caller's write order: origin, name, optional Bundle, then
        // timestamp. enforceNoDataAvail runs after them and before the listener sees the event.
        String origin = parcel.readString();
        String name = parcel.readString();
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        long timestamp = parcel.readLong();
        ParcelUtils.enforceNoDataAvail(parcel);
        logEvent(origin, name, bundle, timestamp);
        parcel2.writeNoException();
        return true;
    }
}
