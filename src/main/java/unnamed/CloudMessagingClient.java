/*
 * Play services client for the cloud messaging service, passing all constructor arguments
 * unchanged to ApiClient. It supplies the service interface descriptor, the action that starts the
 * service, a minimum APK version, the required features, and a factory that turns the binder
 * returned on connection into a CloudMessagingServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CloudMessagingClient extends ApiClient {
    public CloudMessagingClient(
            Context context,
            Looper looper,
            int apiId,
            InstanceContext clientSettings,
            ConnectionListener connectionListener,
            OnConnectionFailedListener failedListener)
    {
        super(context, looper, apiId, clientSettings, connectionListener, failedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor passed to queryLocalInterface in createServiceInterface, or a
        // local binder would never be found.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ParcelReader.CLOUD_MESSAGING_FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface instead of a proxy wrapping nothing.
        if (iBinder == null) {
            return null;
        }
        // For an in-process binder registered under this descriptor this returns the existing
        // interface; for a remote binder it returns null.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // An existing local proxy is reused, and any other result, including null, leads to a new
        // proxy around the raw binder.
        return queryLocalInterface instanceof CloudMessagingServiceProxy ? (CloudMessagingServiceProxy) queryLocalInterface : new CloudMessagingServiceProxy(iBinder);
    }
}
