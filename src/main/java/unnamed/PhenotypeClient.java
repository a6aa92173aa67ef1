/*
 * ApiClient subclass that supplies the service descriptor, start action, minimum APK version and
 * feature list for a bound phenotype service, and turns a connected binder into an IInterface. A
 * local interface that is already a proxy is reused; otherwise the binder is wrapped in a new
 * proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PhenotypeClient extends ApiClient {
    @Override
    public final IInterface createInterface(final IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        } else {
            // queryLocalInterface returns non-null only for an in-process binder registered under
            // this descriptor.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            if (localInterface instanceof ServiceBinderProxy) {
                return (ServiceBinderProxy) localInterface;
            } else {
                // The proxy uses the same descriptor that getServiceDescriptor reports, so both
                // must change together.
                return new ServiceBinderProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 3);
            }
        }
    }

    @Override
    public final Feature[] getFeatures() {
        return GmsFeatures.PHENOTYPE_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    /**
     * All arguments pass straight to ApiClient.
     */
    public PhenotypeClient(Context context, Looper looper, int clientId, ClientOptions options, ConnectionCallback callback, ConnectionFailedListener failedListener) {
        super(context, looper, clientId, options, callback, failedListener);
    }
}
