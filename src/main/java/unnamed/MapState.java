/*
 * Immutable snapshot of a map view: location nodes, rotation, floor list and selected floor,
 * selected nodes, focus targets, whether to keep the user's location in focus, and the location
 * request to use. equals and hashCode cover all eight fields, so two states built from equal parts
 * compare equal. DEFAULT_LOCATION_REQUEST is built once, when the class loads.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MapState {
    /**
     * Built in the static block below, so every reader of this field shares the one instance.
     */
    public static final LocationRequest DEFAULT_LOCATION_REQUEST;
    public final ImmutableList floors;
    public final ImmutableList locationNodes;
    public final LocationRequest locationRequest;
    public final boolean keepUserLocationInFocus;
    public final FocusTargets focusTargets;
    public final FloorMap selectedFloor;
    public final ImmutableList selectedLocationNodes;
    public final MapRotation rotation;

    static {
        // Default request: priority 102 (balanced power), a 1000 ms interval, no expiry, unlimited
        // updates, waiting for an accurate location.
        DEFAULT_LOCATION_REQUEST = new LocationRequest.Builder(102, 1000L).setMinUpdateIntervalMillis(1000L).setMaxUpdateDelayMillis(1000L)
                .setWaitForAccurateLocation(true).build();
    }

    public MapState(ImmutableList locationNodes, MapRotation rotation, ImmutableList floors, FloorMap selectedFloor, ImmutableList selectedLocationNodes, FocusTargets focusTargets, boolean keepUserLocationInFocus, LocationRequest locationRequest) {
        // Six of the eight arguments fail fast on null here, before any field is assigned.
        Objects.requireNonNull(locationNodes);
        Objects.requireNonNull(rotation);
        Objects.requireNonNull(selectedFloor);
        Objects.requireNonNull(selectedLocationNodes);
        Objects.requireNonNull(focusTargets);
        Objects.requireNonNull(locationRequest);
        this.locationNodes = locationNodes;
        this.rotation = rotation;
        // floors is not null-checked; equals and hashCode accept a null floors.
        this.floors = floors;
        this.selectedFloor = selectedFloor;
        this.selectedLocationNodes = selectedLocationNodes;
        this.focusTargets = focusTargets;
        this.keepUserLocationInFocus = keepUserLocationInFocus;
        this.locationRequest = locationRequest;
    }

    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field must match: keepUserLocationInFocus
        // is compared by value, and the rest go through Intrinsics.areEqual, which lets a null
        // floors match another null floors.
        if (this != other) {
            if (!(other instanceof MapState)) {
                return false;
            }
            MapState mapState = (MapState) other;
            if (!Intrinsics.areEqual(this.locationNodes, mapState.locationNodes) || !Intrinsics.areEqual(this.rotation, mapState.rotation) || !Intrinsics.areEqual(this.floors, mapState.floors) || !Intrinsics.areEqual(this.selectedFloor, mapState.selectedFloor) || !Intrinsics.areEqual(this.selectedLocationNodes, mapState.selectedLocationNodes) || !Intrinsics.areEqual(this.focusTargets, mapState.focusTargets) || this.keepUserLocationInFocus != mapState.keepUserLocationInFocus || !Intrinsics.areEqual(this.locationRequest, mapState.locationRequest)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in as hash * 31 + next, in the order locationNodes, rotation, floors,
        // selectedFloor, selectedLocationNodes, focusTargets. The flag is mixed in through
        // HashCombiner.combineBoolean, and locationRequest's hash is added last with no further
        // multiply. Objects.hashCode gives 0 for a null floors.
        return this.locationRequest.hashCode() + HashCombiner.combineBoolean((this.focusTargets.hashCode() + ((this.selectedLocationNodes.hashCode() + ((this.selectedFloor.hashCode() + ((Objects.hashCode(this.floors) + ((this.rotation.hashCode() + (this.locationNodes.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.keepUserLocationInFocus);
    }

    public final String toString() {
        // Lists all eight fields in constructor order.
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
