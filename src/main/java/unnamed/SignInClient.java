/*
 * Configures a Play services client for the identity sign-in service: it names the service
 * descriptor and start action, requires an account and sign-in, lists the required features, and
 * supplies a minimum APK version and an extras bundle. The constructor forwards the context,
 * looper, instance context and both listeners to ApiClient with the fixed id 212.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SignInClient extends ApiClient {
    /**
     * Created once per client; getExtras returns this same Bundle each time, so entries put into
     * it stay visible to later calls.
     */
    public final Bundle extras = new Bundle();

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface. A local interface for this descriptor that is already
        // an ApiFeatureBinderProxy is reused; otherwise a new proxy wraps the binder under the
        // same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof ApiFeatureBinderProxy) {
            return (ApiFeatureBinderProxy) queryLocalInterface;
        }
        return new ApiFeatureBinderProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return AuthCredentialFeatures.allFeatures;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    public SignInClient(InstanceContext instanceContext, Context context, Looper looper, ConnectionListener connectionListener,
            ConnectionListener connectionListener2) {
        super(context, looper, 212, instanceContext, connectionListener, connectionListener2);
    }
}
