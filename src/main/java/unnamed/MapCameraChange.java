/*
 * A value object for a map camera: a coordinate plus rotation, tilt and zoom. Equality, hashing
 * and text all use all four fields.
 */
package unnamed;

public final class MapCameraChange {
    public final MapCoordinate coordinate;
    public final double rotation;
    public final double tilt;
    public final double zoom;

    public MapCameraChange(MapCoordinate coordinate, double rotation, double tilt, double zoom) {
        this.coordinate = coordinate;
        this.rotation = rotation;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCameraChange)) {
            return false;
        }
        MapCameraChange mapCameraChange = (MapCameraChange) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. The
        // coordinate comparison accepts two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, mapCameraChange.coordinate) || Double.compare(this.rotation, mapCameraChange.rotation) != 0 || Double.compare(this.tilt, mapCameraChange.tilt) != 0 || Double.compare(this.zoom, mapCameraChange.zoom) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash;
        MapCoordinate mapCoordinate = this.coordinate;
        if (mapCoordinate == null) {
            hash = 0;
        } else {
            hash = mapCoordinate.hashCode();
        }
        // A null coordinate counts as 0. Rotation and then tilt are folded in through
        // combineDoubleHash with 31, and zoom's own hash is added last.
        return Double.hashCode(this.zoom) + ComposeErrors.combineDoubleHash(this.tilt, ComposeErrors.combineDoubleHash(this.rotation, hash * 31, 31), 31);
    }

    public final String toString() {
        return "MapCameraChange(coordinate=" + this.coordinate + ", rotation=" + this.rotation + ", tilt=" + this.tilt + ", zoom=" + this.zoom + ")";
    }
}
