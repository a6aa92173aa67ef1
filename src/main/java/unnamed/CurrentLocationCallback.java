/*
 * Hands one location fix to a pending result and then unregisters itself. onLocationResult
 * completes source with a location from the batch and then asks client to remove the listener
 * registered under the "GetCurrentLocation" key.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class CurrentLocationCallback extends LocationCallbackBase
{
    public final Callback4 source;
    public final LocationClient client;

    public CurrentLocationCallback(LocationClient client, Callback4 source)
    {
        this.source = source;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult)
    {
        List list = locationResult.w;
        // The last element of the list is reported; an empty batch completes source with null
        // rather than failing.
        Location location = list.isEmpty() ? null : (Location)list.get(list.size() - 1);
        source.complete(location);
        try
        {
            // Removal runs only after source is completed, so the result is delivered even when
            // unregistering throws a RemoteException, which is ignored here.
            client.removeListener(ComposeUtils5.createTypedListenerHolder("GetCurrentLocation", this), false, new Callback4());
        }
        catch (RemoteException unused) { }
    }
}
