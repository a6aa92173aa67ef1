/*
 * A Google Play services client for the client-notification telemetry service. It gives the
 * ApiClient base its service descriptor, start action, required features and a fixed minimum
 * version, and turns the binder it receives into a telemetry proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientNotificationTelemetryClient extends ApiClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // With no binder there is no service interface, so null is returned.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // A local interface that is already a proxy is reused as is. Otherwise a new proxy wraps
        // the binder under the same descriptor string that getServiceDescriptor returns.
        return queryLocalInterface instanceof ClientNotificationTelemetryProxy ? (ClientNotificationTelemetryProxy) queryLocalInterface : new ClientNotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return LegProgressFraction.telemetryFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean isTelemetryEnabled() {
        return true;
    }

    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, InstanceContext instanceContext, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, instanceContext, connectionCallbacks, onConnectionFailedListener);
    }
}
