/*
 * Passes its constructor settings on to FeatureSet and, when executed, hands the work to the
 * register function held by its ListenerRegistrationBuilder.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureCallClient extends FeatureSet {

    public final ListenerRegistrationBuilder builder;

    public FeatureCallClient(ListenerRegistrationBuilder builder, ApiCallOwner owner, Feature[] features, boolean flag, int code) {
        super(owner, features, flag, code);
        this.builder = builder;
    }

    @Override
    public final void execute(ApiClient apiClient, Callback4 callback) {
        // The client and callback are forwarded unchanged.
        this.builder.registerFunction.accept(apiClient, callback);
    }
}
