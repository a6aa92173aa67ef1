/*
 * A RemoteInvocation that sends the stored ApiFeatureRequest to the module install service when it
 * is accepted with a ModuleInstallServiceClient and a TaskSource. It wraps the listener and task
 * source in a ModuleInstallCallbackStub, writes the stub binder and the request into a parcel
 * taken from the service proxy, and sends it with transactVoidSafe. The variant byte picks the
 * stub kind, the parcel layout and the transaction code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class FeatureRequestCallback implements RemoteInvocation {
    public final byte variant;
    public final InstallListener listener;
    public final ApiFeatureRequest request;

    public FeatureRequestCallback(InstallListener listener, ApiFeatureRequest request, byte variant) {
        this.variant = variant;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte variant = this.variant;
        ApiFeatureRequest apiFeatureRequest = this.request;
        InstallListener listener = this.listener;
        // obj must be a ModuleInstallServiceClient and obj2 a TaskSource, or these casts throw
        // before anything is sent.
        TaskSource taskSource = (TaskSource) obj2;
        BaseServiceClient client = (ModuleInstallServiceClient) obj;
        // Write order is the layout the remote side reads. Variant 0 sends three values (stub,
        // request, null binder) under code 2. Every other variant sends only stub and request
        // under code 1.
        switch (variant) {
            case 0:
                ModuleInstallCallbackStub stub = new ModuleInstallCallbackStub(listener, taskSource, (byte) 1);
                ServiceProxy proxy = (ModuleInstallService) client.getService();
                Parcel parcel = proxy.createParcel();
                int marker = ParcelCodec.marker;
                parcel.writeStrongBinder(stub);
                ParcelCodec.writeParcelable(parcel, apiFeatureRequest);
                parcel.writeStrongBinder(null);
                proxy.transactVoidSafe(parcel, 2);
                return;
            default:
                stub = new ModuleInstallCallbackStub(listener, taskSource, (byte) 0);
                proxy = (ModuleInstallService) client.getService();
                parcel = proxy.createParcel();
                marker = ParcelCodec.marker;
                parcel.writeStrongBinder(stub);
                ParcelCodec.writeParcelable(parcel, apiFeatureRequest);
                proxy.transactVoidSafe(parcel, 1);
                return;
        }
    }
}
