package unnamed;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

/**
 * Immutable snapshot of the map screen; every field except floors must be non-null.
 */
public final class MapState {
    public static final LocationRequest DEFAULT_LOCATION_REQUEST;
    public final EntranceItem floors;
    public final EntranceItem locationNodes;
    public final LocationRequest locationRequest;
    public final boolean keepUserLocationInFocus;
    public final FocusTargets focusTargets;
    public final FloorMap selectedFloor;
    public final EntranceItem selectedLocationNodes;
    public final MapRotation rotation;

    static {
        // Priority 102 is validated before the default request is built, so an invalid priority
        // fails during class initialisation.
        int i = 102;
        LocationPriorities.validate(102);
        // Default request with a 1000 ms interval, no expiry and unlimited updates. The min and
        // max calls here always yield 1000.
        DEFAULT_LOCATION_REQUEST = new LocationRequest(i, 1000L, Math.min(1000L, 1000L), Math.max(0L, 1000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, -1L, 0, 0, false, new WorkSource(null), null);
    }

    public MapState(EntranceItem locationNodes, MapRotation rotation, EntranceItem floors, FloorMap selectedFloor, EntranceItem selectedLocationNodes, FocusTargets focusTargets, boolean keepUserLocationInFocus, LocationRequest locationRequest) {
        Objects.requireNonNull(locationNodes);
        Objects.requireNonNull(rotation);
        Objects.requireNonNull(selectedFloor);
        Objects.requireNonNull(selectedLocationNodes);
        Objects.requireNonNull(focusTargets);
        Objects.requireNonNull(locationRequest);
        this.locationNodes = locationNodes;
        this.rotation = rotation;
        // floors is not null-checked, yet equals and hashCode dereference it, so a null floors
        // throws there.
        this.floors = floors;
        this.selectedFloor = selectedFloor;
        this.selectedLocationNodes = selectedLocationNodes;
        this.focusTargets = focusTargets;
        this.keepUserLocationInFocus = keepUserLocationInFocus;
        this.locationRequest = locationRequest;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MapState)) {
                return false;
            }
            MapState mapState = (MapState) other;
            if (!ObjectChecks.areEqual(this.locationNodes, mapState.locationNodes) || !ObjectChecks.areEqual(this.rotation, mapState.rotation) || !this.floors.equals(mapState.floors) || !ObjectChecks.areEqual(this.selectedFloor, mapState.selectedFloor) || !ObjectChecks.areEqual(this.selectedLocationNodes, mapState.selectedLocationNodes) || !ObjectChecks.areEqual(this.focusTargets, mapState.focusTargets) || this.keepUserLocationInFocus != mapState.keepUserLocationInFocus || !ObjectChecks.areEqual(this.locationRequest, mapState.locationRequest)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with the boolean and locationRequest added
        // last; keep it aligned with equals when fields change.
        return this.locationRequest.hashCode() + HashCombiner.combine((this.focusTargets.hashCode() + ((this.selectedLocationNodes.hashCode() + ((this.selectedFloor.hashCode() + ((this.floors.hashCode() + ((this.rotation.hashCode() + (this.locationNodes.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.keepUserLocationInFocus);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapState(locationNodes=");
        sb.append(this.locationNodes);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", floors=");
        sb.append(this.floors);
        sb.append(", selectedFloor=");
        sb.append(this.selectedFloor);
        sb.append(", selectedLocationNodes=");
        sb.append(this.selectedLocationNodes);
        sb.append(", focusTargets=");
        sb.append(this.focusTargets);
        sb.append(", keepUserLocationInFocus=");
        sb.append(this.keepUserLocationInFocus);
        sb.append(", locationRequest=");
        sb.append(this.locationRequest);
        sb.append(")");
        return sb.toString();
    }
}
