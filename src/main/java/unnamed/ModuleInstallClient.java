/*
 * Client setup for the Play services module-install service. It supplies the descriptor and start
 * action used to reach the service, the required feature list, a minimum service APK version and
 * the need for Google Play services. It also turns the bound IBinder into a service proxy. The
 * constructor passes every argument straight to ApiClient.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ModuleInstallClient extends ApiClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // If queryLocalInterface finds an object that is already a ModuleInstallServiceProxy, that
        // object is reused. Otherwise a new proxy wraps the binder under the same descriptor.
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return FeatureRegistry.features;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor string as in createServiceInterface; the local-interface lookup there
        // depends on them matching.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action used to start the service.
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public ModuleInstallClient(Context context, Looper looper, int i, InstanceContext instanceContext, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        super(context, looper, i, instanceContext, connectionListener, connectionFailureListener);
    }
}
