/*
 * Sends a Bundle result across a Binder to a remote receiver: onResult packs the bundle into a
 * request parcel from the base class and issues transaction code 1 on it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends RemoteProxyBase implements BundleCallback {

    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte)3);
    }

    @Override
    public final void onResult(Bundle bundle) {
        Parcel data = createRequestParcel();
        ParcelUtils.writeParcelable(data, bundle);
        this.transactVoidWithSwitch(data, 1);
    }
}
