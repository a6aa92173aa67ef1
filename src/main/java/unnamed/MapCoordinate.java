/*
 * Value pairing a coordinate with a floor map; two instances are equal only when both parts match.
 */
package unnamed;

import org.obnelor.shared.domain.models.location.Coordinate;

public final class MapCoordinate {
    public final Coordinate coordinate;
    public final FloorMap floor;

    public MapCoordinate(Coordinate coordinate, FloorMap floor) {
        this.coordinate = coordinate;
        this.floor = floor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapCoordinate)) {
            return false;
        } else {
            MapCoordinate that = (MapCoordinate)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, that.coordinate)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.floor, that.floor);
            }
        }
    }

    public int hashCode() {
        int result = this.coordinate.hashCode();
        // Standard 31-based combination: for example, hashes 2 and 5 give 2*31+5 = 67.
        return (result * 31) + this.floor.hashCode();
    }

    public String toString() {
        return "MapCoordinate(coordinate=" + this.coordinate + ", floor=" + this.floor + ')';
    }
}
