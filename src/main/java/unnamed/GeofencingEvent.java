package unnamed;

import java.util.List;

/**
 * A geofencing event read from the broadcast intent: the error code (-1 when there is none), the
 * transition, and the geofences that triggered it.
 */
public final class GeofencingEvent {
    public final int errorCode;
    public final int geofenceTransition;
    public final List triggeringGeofences;

    public GeofencingEvent(byte kind, int errorCode, int geofenceTransition, List triggeringGeofences) {
        this.errorCode = errorCode;
        this.geofenceTransition = geofenceTransition;
        this.triggeringGeofences = triggeringGeofences;
    }
}
