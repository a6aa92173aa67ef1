/*
 * Binder stub whose byte kind decides how incoming transactions are handled. Kinds 0 and 1 pass
 * user transactions to abstract handlers, the first without and the second with a reply parcel.
 * Kind 3 decodes a single callback carrying a Bundle, and any other kind leaves everything to
 * Binder. The descriptor constructor attaches this object as the local interface; the no-argument
 * constructor sets kind 3 without attaching.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ReviewCallbackStub extends Binder implements IInterface {
    public final byte kind;

    /**
     * Both switch branches attach in the same way, so the descriptor is registered whatever kind
     * is given here.
     */
    public ReviewCallbackStub(String descriptor, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        byte kind = this.kind;
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        byte kind = this.kind;
        boolean handled = true;
        boolean result = false;
        switch (kind) {
            case 0:
                // Codes up to 16777215, Binder's LAST_CALL_TRANSACTION, are user calls and must
                // carry the interface token. Higher codes go to Binder first, and the handler runs
                // only if Binder declines them.
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                result = handleRequest(data, code);
                return result;
            case 1:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                result = handleRequestWithReply(code, data, reply);
                return result;
            case 2:
            default:
                return super.onTransact(code, data, reply, flags);
            case 3:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                // Kind 3 requires this object to be a review callback; any other subclass fails
                // here with ClassCastException.
                com.google.android.play.core.review.c callback = (com.google.android.play.core.review.c) this;
                // Only code 2 is handled; every other user code returns false.
                if (code != 2) {
                    handled = false;
                } else {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    // A leading int of 0 encodes a null Bundle; any other value means the Bundle
                    // follows.
                    Bundle bundle = data.readInt() == 0 ? null : creator.createFromParcel(data);
                    int dataAvail = data.dataAvail();
                    // Bytes left over after the Bundle mean the sender wrote a different layout,
                    // so the call is rejected with BadParcelableException before the callback
                    // runs.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(HashCombiner.concatNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    callback.y(bundle);
                }
                return handled;
        }
    }

    public ReviewCallbackStub() {
        super();
        this.kind = (byte) 3;
    }

    public abstract boolean handleRequest(Parcel parcel, int code);

    public abstract boolean handleRequestWithReply(int code, Parcel data, Parcel reply);
}
