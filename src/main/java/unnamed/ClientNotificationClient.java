/*
 * Google Play services API client that sends a notification request as a remote call. The call
 * declares one required feature and is submitted through the GoogleApi base class with no API
 * options and the default settings.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

public final class ClientNotificationClient extends GoogleApi
    implements NotificationClientInterface {
    public static final Api API = new Api(
        "ClientNotification.API",
        new ClientFactory((byte) 3),
        new PoolSize((byte) 9)
    );

    public ClientNotificationClient(Context context) {
        super(context, null, API, ApiOptionsHolder.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
    }

    public final Task sendNotification(com.google.android.gms.common.internal.zab request) {
        // The builder is filled in this order: the required features, then the remote call that
        // wraps the request, then auto-resolve turned off. Only after that is it built and
        // submitted.
        RemoteCallBuilder builder = FeatureMethod.builder();
        builder.features = new Feature[]{LegProgressFraction.FEATURE};
        builder.remoteCall = new ActivityHolder(request, (byte) 6);
        builder.autoResolve = false;
        return submitCall(2, builder.build());
    }
}
