/*
 * Runs a one-way binder call with transaction code 2, sending the target's request parcel and
 * expecting no reply. Every kind value takes the same path.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelTransactRunnable implements TransactionTask {
    public final TransactionTarget target;
    public final byte kind;

    public ParcelTransactRunnable(TransactionTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void runTransaction() {
        switch (kind) {
            case 0: {
                try {
                    // The target must be a RemoteBinderProxy, and any other TransactionTarget
                    // fails here with an uncaught ClassCastException.
                    final BinderProxyBase self = (RemoteBinderProxy) this.target;
                    final Parcel parcel = self.obtainRequestParcel();
                    try {
                        // With FLAG_ONEWAY the call returns without waiting for the remote side,
                        // and a RemoteException is swallowed so the task just ends.
                        self.binder.transact(2, parcel, null, 1 /* FLAG_ONEWAY */);
                    } finally {
                        // Recycling sits in finally, so the parcel is released even when transact
                        // throws.
                        parcel.recycle();
                    }
                } catch (final RemoteException ex) {
                    // suppressed
                }
                return;
            }
            default: {
                try {
                    final BinderProxyBase self = (RemoteBinderProxy) this.target;
                    final Parcel parcel = self.obtainRequestParcel();
                    try {
                        self.binder.transact(2, parcel, null, 1 /* FLAG_ONEWAY */);
                    } finally {
                        parcel.recycle();
                    }
                } catch (final RemoteException ex) {
                    // suppressed
                }
                return;
            }
        }
    }
}
