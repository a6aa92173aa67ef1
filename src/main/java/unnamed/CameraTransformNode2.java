/*
 * Holds an optional camera zoom, tilt, rotation and position, and any of them may be null.
 * Equality, hashing and the text form are all built from those four fields. An instance comes
 * either from the plain four-argument constructor or from the mask constructor, which keeps a
 * value only when its presence bit is set.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class CameraTransformNode2 {

    public static final CameraTransformNodeCompanion Companion = new CameraTransformNodeCompanion();
    public final com.dalrorix.sdk.models.Node position;
    public final Double rotation;
    public final Double tilt;
    public final Double zoom;

    /**
     * Bit 1 of i keeps zoom, bit 2 keeps tilt, bit 4 keeps rotation and bit 8 keeps position. A
     * cleared bit leaves that field null even when its argument is not null. For example, i = 5
     * keeps zoom and rotation and sets tilt and position to null.
     */
    public CameraTransformNode2(int i, Double d, Double d2, Double d3, com.dalrorix.sdk.models.Node node) {
        if ((i & 1) == 0) {
            this.zoom = null;
        } else {
            this.zoom = d;
        }
        if ((i & 2) == 0) {
            this.tilt = null;
        } else {
            this.tilt = d2;
        }
        if ((i & 4) == 0) {
            this.rotation = null;
        } else {
            this.rotation = d3;
        }
        if ((i & 8) == 0) {
            this.position = null;
        } else {
            this.position = node;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraTransformNode2)) {
            return false;
        }
        CameraTransformNode2 cameraTransformNode = (CameraTransformNode2) obj;
        // Compares the four fields in order with null-tolerant equality, so two instances whose
        // fields are all null are equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.zoom, cameraTransformNode.zoom) && kotlin.jvm.internal.Intrinsics.areEqual(this.tilt, cameraTransformNode.tilt) && kotlin.jvm.internal.Intrinsics.areEqual(this.rotation, cameraTransformNode.rotation) && kotlin.jvm.internal.Intrinsics.areEqual(this.position, cameraTransformNode.position)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.zoom;
        // Combines the fields with the multiplier 31 and counts a null field as 0, which keeps the
        // hash consistent with equals.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.tilt;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.rotation;
        int iHashCode3 = (iHashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        com.dalrorix.sdk.models.Node node = this.position;
        return iHashCode3 + (node != null ? node.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CameraTransformNode(zoom=" + this.zoom + ", tilt=" + this.tilt + ", rotation=" + this.rotation + ", position=" + this.position + ")";
    }

    /**
     * Stores all four values as given, with no presence mask, so a null argument gives a null
     * field.
     */
    public CameraTransformNode2(Double d, Double d2, Double d3, com.dalrorix.sdk.models.Node node) {
        this.zoom = d;
        this.tilt = d2;
        this.rotation = d3;
        this.position = node;
    }
}
