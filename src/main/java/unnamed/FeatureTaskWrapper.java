/*
 * Adapts a RemoteCallBuilder into a FeatureMethod. The feature array, flag and int go to the
 * superclass, and execute forwards the client and callback to the builder's remoteCall.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureTaskWrapper extends FeatureMethod {
    public final RemoteCallBuilder dispatcher;

    public FeatureTaskWrapper(final RemoteCallBuilder dispatcher, final Feature[] array, final boolean b, final int n) {
        super(array, b, n);
        this.dispatcher = dispatcher;
    }

    public final void execute(final ApiClient apiClient, final Callback4 callback4) {
        // remoteCall is read from the builder on each execute, so a later change to that field
        // takes effect.
        this.dispatcher.remoteCall.accept(apiClient, callback4);
    }
}
