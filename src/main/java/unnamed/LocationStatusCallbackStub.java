/*
 * Receives binder calls for a location callback. callbackType 1 selects the availability-status
 * descriptor and any other value the location-status one. dispatchTransact accepts only
 * transaction 1: it reads the parcel's fields in order, finishes the read, and hands the values
 * and the stored callback to CallbackDispatcher.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public final class LocationStatusCallbackStub extends StubBase {
    public final byte callbackType;
    public final Callback4 callback;

    public LocationStatusCallbackStub(Callback4 callback, byte callbackType) {
        super(callbackType == 1 ? "com.google.android.gms.location.internal.ILocationAvailabilityStatusCallback" : "com.google.android.gms.location.internal.ILocationStatusCallback", (byte) 2);
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransact(Parcel data, int transactionId) {
        // Type 0 reads a Status and a Location; every other type reads a Status, a
        // LocationAvailability and an ApiMetadata, in that order.
        switch (this.callbackType) {
            case 0:
                // Returning false for any other transaction code leaves that call unhandled by
                // this stub.
                if (transactionId != 1) {
                    return false;
                }
                Status status = (Status) ParcelReader2.read(data, Status.CREATOR);
                Location location = (Location) ParcelReader2.read(data, Location.CREATOR);
                ParcelReader2.finish(data);
                CallbackDispatcher.dispatchLocation(status, location, this.callback);
                return true;
            default:
                if (transactionId != 1) {
                    return false;
                }
                Status status2 = (Status) ParcelReader2.read(data, Status.CREATOR);
                LocationAvailability availability = (LocationAvailability) ParcelReader2.read(data, LocationAvailability.CREATOR);
                ApiMetadata metadata = (ApiMetadata) ParcelReader2.read(data, ApiMetadata.CREATOR);
                ParcelReader2.finish(data);
                CallbackDispatcher.dispatchAvailability(status2, availability, this.callback);
                return true;
        }
    }
}
