/*
 * Sends this PendingIntent to a location service, with kind choosing the request. Kind 0 writes it
 * under transaction code 6 and reports a null result at once. Kinds 1 and 2 write it with a
 * status-callback binder under codes 73 and 69. Any other value either writes a zzed request under
 * code 89 or calls requestLocationUpdates, depending on a feature check. obj is cast to the client
 * type each branch needs, and obj2 to the Callback4 that receives the outcome.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzed;
import com.google.android.gms.internal.location.zzeh;

public final class PendingIntentCallback implements ResultConsumer {
    public final byte kind;
    public final PendingIntent pendingIntent;

    public PendingIntentCallback(PendingIntent pendingIntent, byte kind) {
        this.kind = kind;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte b = this.kind;
        PendingIntent pendingIntent = this.pendingIntent;
        Callback4 callback4 = (Callback4) obj2;
        switch (b) {
            case 0:
                LocationApiClient locationApiClient = (LocationApiClient) obj;
                locationApiClient.getClass();
                // Kind 0 checks the intent before writing it. onResult(null) follows the
                // transaction call at once, with no binder passed for a later status.
                ColorFactory.checkNotNull(pendingIntent);
                LocationServiceProxy serviceProxy = (LocationServiceProxy) ((RemoteService) locationApiClient.getRemoteService());
                Parcel requestParcel = serviceProxy.obtainRequestParcel();
                ParcelReader2.write(requestParcel, pendingIntent);
                serviceProxy.transactVoid(requestParcel, 6);
                callback4.onResult(null);
                return;
            case 1:
                LocationApiClient apiClient = (LocationApiClient) obj;
                // The caller's callback is wrapped into ResultStatusCallback and then into
                // ResultBinderStub. The stub is written as a strong binder, so the receiving
                // process gets a reference to it.
                ResultStatusCallback statusCallback = new ResultStatusCallback(callback4);
                ResultBinderStub binderWrapper = new ResultBinderStub(statusCallback);
                LocationServiceProxy serviceProxy2 = (LocationServiceProxy) ((RemoteService) apiClient.getRemoteService());
                Parcel requestParcel2 = serviceProxy2.obtainRequestParcel();
                ParcelReader2.write(requestParcel2, pendingIntent);
                requestParcel2.writeStrongBinder(binderWrapper);
                serviceProxy2.transactVoid(requestParcel2, 73);
                return;
            case 2:
                LocationApiClient apiClient2 = (LocationApiClient) obj;
                ResultStatusCallback statusCallback2 = new ResultStatusCallback(callback4);
                // Unlike kind 1, this path passes the intent to checkArgument with a message
                // before anything is written.
                ColorFactory.checkArgument("PendingIntent must be specified.", pendingIntent);
                ResultBinderStub binderWrapper2 = new ResultBinderStub(statusCallback2);
                LocationServiceProxy serviceProxy3 = (LocationServiceProxy) ((RemoteService) apiClient2.getRemoteService());
                Parcel requestParcel3 = serviceProxy3.obtainRequestParcel();
                ParcelReader2.write(requestParcel3, pendingIntent);
                requestParcel3.writeStrongBinder(binderWrapper2);
                serviceProxy3.transactVoid(requestParcel3, 69);
                return;
            default:
                LocationServiceClient serviceClient = (LocationServiceClient) obj;
                // With the LOCATION_UPDATES feature, the intent travels inside a zzed request with
                // a PendingIntentResultCallback binder under code 89. Otherwise it goes through
                // requestLocationUpdates.
                if (serviceClient.hasFeature(LocationFeatures.LOCATION_UPDATES)) {
                    LocationServiceProxy locationServiceProxy = (LocationServiceProxy) ((RemoteService) serviceClient.getRemoteService());
                    zzed removalRequest = zzed.c(pendingIntent);
                    PendingIntentResultCallback resultCallback = new PendingIntentResultCallback(null, callback4);
                    Parcel requestParcel4 = locationServiceProxy.obtainRequestParcel();
                    ParcelReader2.write(requestParcel4, removalRequest);
                    requestParcel4.writeStrongBinder(resultCallback);
                    locationServiceProxy.transactVoid(requestParcel4, 89);
                    return;
                }
                LocationServiceProxy locationServiceProxy2 = (LocationServiceProxy) ((RemoteService) serviceClient.getRemoteService());
                FusedLocationCallback fusedLocationCallbackAsBinder = new FusedLocationCallback(null, callback4);
                // Besides the int 2, only the intent and the FusedLocationCallback are passed;
                // every other argument is null.
                zzeh updateRequest = new zzeh(2, null, null, null, pendingIntent, fusedLocationCallbackAsBinder, null);
                locationServiceProxy2.requestLocationUpdates(updateRequest);
                return;
        }
    }
}
