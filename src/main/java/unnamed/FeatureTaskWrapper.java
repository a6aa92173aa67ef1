package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Feature method whose execute step just forwards to the remote call held by the builder.
 */
public final class FeatureTaskWrapper extends FeatureMethod {
    public final RemoteCallBuilder dispatcher;

    public FeatureTaskWrapper(final RemoteCallBuilder dispatcher, final Feature[] array, final boolean b, final int n) {
        this.dispatcher = dispatcher;
        // The dispatcher field is set before the super call, so it is already set if the base
        // constructor calls back into this class.
        super(array, b, n);
    }

    public final void execute(final ApiClient apiClient, final Callback4 callback4) {
        this.dispatcher.remoteCall.accept(apiClient, callback4);
    }
}
