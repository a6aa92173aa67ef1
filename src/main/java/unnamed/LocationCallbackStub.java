/*
 * Stub registered under the ILocationCallback descriptor that decodes incoming transactions by
 * code m and posts a task for each to the state object of callback. Code 1 reads a LocationResult,
 * code 2 reads a LocationAvailability, and code 3 carries no payload and goes through notifyEmpty.
 * Each of these returns true, while any other code returns false without reading the parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends StubBase implements LocationCallbackApi {
    public static final int STUB_VERSION;
    public final StateHolder callback;
    
    static {
        STUB_VERSION = 0;
    }
    
    public LocationCallbackStub(StateHolder callback) {
        super("com.google.android.gms.location.ILocationCallback", (byte) 2);
        this.callback = callback;
    }
    
    @Override
    public final boolean dispatchTransaction(Parcel parcel, int m) {
        StateHolder callback = this.callback;
        if (m != 1) {
            if (m != 2) {
                if (m != 3) {
                    return false;
                }
                // Code 3 posts a task built from this stub alone, with no parcel data.
                notifyEmpty();
                return true;
            } else {
                LocationAvailability locationAvailability = (LocationAvailability) ParcelReader2.readParcelable(parcel, LocationAvailability.CREATOR);
                ParcelReader2.finishRead(parcel);
                callback.getState().post(new ActivityHolder(this, locationAvailability, (byte) 16));
                return true;
            }
        } else {
            LocationResult locationResult = (LocationResult) ParcelReader2.readParcelable(parcel, LocationResult.CREATOR);
            ParcelReader2.finishRead(parcel);
            callback.getState().post(new LocationResultTask(this, locationResult, (byte) 23));
            return true;
        }
    }
    
    public final void notifyEmpty() {
        callback.getState().post(new ActivityHolder(this, (byte) 17));
    }
}
