/*
 * Immutable value holding an optional zoom, tilt and rotation, each a nullable Double. Two
 * instances are equal when all three fields match pairwise, two nulls counting as a match, and
 * hashCode combines the same three fields so it agrees with equals.
 */
package unnamed;

public final class CameraPosition implements CameraSpec {
    public final java.lang.Double zoom;
    public final java.lang.Double tilt;
    public final java.lang.Double rotation;

    public CameraPosition(java.lang.Double zoom, java.lang.Double tilt, java.lang.Double rotation) {

        this.zoom = zoom;

        this.tilt = tilt;

        this.rotation = rotation;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition)) {
            return false;
        }

        CameraPosition cameraPosition = (CameraPosition)other;
        if (!Intrinsics.areEqual(this.zoom, cameraPosition.zoom)) {
           return false;
        }

        if (!Intrinsics.areEqual(this.tilt, cameraPosition.tilt)) {
            return false;
        }

        return Intrinsics.areEqual(this.rotation, cameraPosition.rotation);
    }

    @Override
    public final int hashCode() {
        java.lang.Double component = this.zoom;
        // The result works out to (hash(zoom) * 31 + hash(tilt)) * 31 + hash(rotation), with a
        // null field contributing 0, so an instance with all three fields null hashes to 0.
        int result = (component != null ? component.hashCode() : 0) * 31;
        component = this.tilt;
        int combined = ((component != null ? component.hashCode() : 0) + result) * 31;
        component = this.rotation;
        return combined + (component != null ? component.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "None(zoom=" + this.zoom + ", tilt=" + this.tilt + ", rotation=" + this.rotation + ')';
    }
}
