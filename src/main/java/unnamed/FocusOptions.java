/*
 * Value object holding nullable zoom and rotation. It also has a changeZoom flag fixed at true and
 * a tilt fixed at 0.0, which are constants rather than fields but still appear in hashCode and
 * toString.
 */
package unnamed;

public final class FocusOptions {
    public final Double zoom;
    public final Double rotation;

    public FocusOptions(Double zoom, Double rotation) {
        this.zoom = zoom;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        // tilt and changeZoom are each compared with themselves, so only zoom and rotation can
        // make two instances differ. Intrinsics.areEqual treats two nulls as equal.
        Double tilt = 0.0d;
        if (this != obj) {
            if (obj instanceof FocusOptions) {
                FocusOptions focusOptions = (FocusOptions) obj;
                Boolean changeZoom = Boolean.TRUE;
                if (changeZoom.equals(changeZoom) && kotlin.jvm.internal.Intrinsics.areEqual(this.zoom, focusOptions.zoom)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.rotation, focusOptions.rotation) && tilt.equals(tilt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with both fields null: 1231 * 31 = 38161, then times 31 = 1182991, then times 31
        // = 36672721. Adding the 0.0 hash of 0 gives 36672721.
        int result = Boolean.TRUE.hashCode() * 31;
        Double zoom = this.zoom;
        int withZoom = (result + (zoom == null ? 0 : zoom.hashCode())) * 31;
        Double rotation = this.rotation;
        int withRotation = (withZoom + (rotation != null ? rotation.hashCode() : 0)) * 31;
        return Double.valueOf(0.0d).hashCode() + withRotation;
    }

    @Override
    public final String toString() {
        Boolean changeZoom = Boolean.TRUE;
        Double zoom = this.zoom;
        Double rotation = this.rotation;
        StringBuilder sb = new StringBuilder("FocusOptions(changeZoom=");
        sb.append(changeZoom);
        sb.append(", zoom=");
        sb.append(zoom);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", tilt=");
        sb.append((Object) 0.0d);
        sb.append(")");
        return sb.toString();
    }
}
