/*
 * Holds an optional camera transform of zoom, tilt, rotation and a TinyObject position, any of
 * which may be null. One constructor takes a presence mask and the other sets all four directly.
 * Equality, hashing and printing treat an absent value as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraTransformNode {

    public static final CameraTransformNodeCompanion Companion = new CameraTransformNodeCompanion();
    public final Double zoom;
    public final Double tilt;
    public final Double rotation;
    public final TinyObject position;

    // Bits of i mark which properties were present; absent ones stay null.
    public CameraTransformNode(int i, Double d, Double d2, Double d3, TinyObject tinyObject) {
        // Example: i = 5 sets bits 1 and 4, so zoom = d and rotation = d3, while tilt and position
        // stay null even when d2 or tinyObject are non-null; bits above 8 are ignored.
        if ((i & 1) == 0) this.zoom = null;
        else this.zoom = d;

        if ((i & 2) == 0) this.tilt = null;
        else this.tilt = d2;

        if ((i & 4) == 0) this.rotation = null;
        else this.rotation = d3;

        if ((i & 8) == 0) this.position = null;
        else this.position = tinyObject;
    }

    public CameraTransformNode(Double zoom, Double tilt, Double rotation, TinyObject position) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.rotation = rotation;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraTransformNode)) return false;
        CameraTransformNode otherNode = (CameraTransformNode) other;
        // Intrinsics.areEqual counts two nulls as equal, so nodes missing the same fields still
        // match.
        if (!Intrinsics.areEqual(this.zoom, otherNode.zoom)) return false;
        if (!Intrinsics.areEqual(this.tilt, otherNode.tilt)) return false;
        if (!Intrinsics.areEqual(this.rotation, otherNode.rotation)) return false;
        return Intrinsics.areEqual(this.position, otherNode.position);
    }

    @Override
    public final int hashCode() {
        Double d = this.zoom;
        // Nulls hash as 0, and multiplying by 31 after each of the first three fields gives
        // zoom*31^3 + tilt*31^2 + rotation*31 + position.
        int result = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.tilt;
        result = (result + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.rotation;
        result = (result + (d3 == null ? 0 : d3.hashCode())) * 31;
        TinyObject t = this.position;
        return result + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TinyCameraTransformNode(zoom=" + this.zoom + ", tilt=" + this.tilt + ", rotation=" + this.rotation + ", position=" + this.position + ')';
    }
}
