/*
 * Describes a map and converts a latitude and longitude into a point on it. The serialization
 * constructor reads a presence bitmask, rejects missing required fields and fills in defaults for
 * optional ones. toAndroidLocations measures distance and bearing from the first anchor to the
 * target and scales the distance. It then derives the map's rotation from the first and third
 * anchors and offsets the first anchor's map point by the rotated vector. Equality, hashing and
 * the string form all leave out the anchors.
 */
package unnamed;

import android.location.Location;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@kotlinx.serialization.Serializable
public final class MpiMap {
    public static final MpiMapCompanion Companion;
    /**
     * Only index 7, the anchors list, needs a serializer built here; the other slots stay null.
     */
    public static final KSerializer[] childSerializers;
    public final Double elevation;
    public final String group;
    public final String id;
    public final List anchors;
    public final String name;
    public final Double scale;
    public final String shortName;
    public final Double xScale;

    static {
        Companion = new MpiMapCompanion();
        childSerializers = new KSerializer[] { null, null, null, null, null, null, null, new ArrayListSerializer(MapAnchorSerializer.INSTANCE) };
    }

    /**
     * Bit i of n marks that the i-th parameter was present, and the mask 0x47 requires id, name
     * and shortName (bits 0–2) plus group (bit 6). For example, n = 0x4F passes with elevation
     * set, while 0x07 fails because group is missing.
     */
    public MpiMap(final int n, final String id, final String name, final String shortName, final Double elevation, final Double scale, final Double xScale, final String group, final List anchors) {
        if (0x47 != (n & 0x47)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0x47, MpiMapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        if ((n & 0x8) == 0x0) {
            this.elevation = null;
        }
        else {
            this.elevation = elevation;
        }
        if ((n & 0x10) == 0x0) {
            this.scale = null;
        }
        else {
            this.scale = scale;
        }
        if ((n & 0x20) == 0x0) {
            this.xScale = null;
        }
        else {
            this.xScale = xScale;
        }
        this.group = group;
        // When anchors are absent they become an empty list rather than null.
        if ((n & 0x80) == 0x0) {
            this.anchors = EmptyList.INSTANCE;
        }
        else {
            this.anchors = anchors;
        }
    }

    /**
     * Needs at least three anchors; an empty list returns null here, and fewer than three make the
     * rotation null, which also returns null.
     */
    public final MapPosition toAndroidLocations(final double latitude, final double longitude) {
        final List anchors = this.anchors;
        if (anchors.isEmpty()) {
            return null;
        }
        // The first anchor is the origin: the target's distance and bearing are measured from it,
        // and its map point receives the offset at the end.
        final MapAnchor anchor = (MapAnchor)anchors.get(0);
        final Location location = new Location("anchorLocation");
        location.setLatitude(anchor.coordinate.latitude);
        location.setLongitude(anchor.coordinate.longitude);
        final Location location2 = new Location("targetLocation");
        location2.setLatitude(latitude);
        location2.setLongitude(longitude);
        final float[] array = new float[3];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), location2.getLatitude(), location2.getLongitude(), array);
        final float distance = array[0];
        // This takes the third result slot of distanceBetween, shifts it into 0–360 degrees and
        // converts it to radians; for example, -90 becomes 270 and then about 4.712.
        final double bearing = (array[2] + 360.0F) % 360.0F * 3.141592653589793 / 180.0;
        final Double scale = this.scale;
        double factor;
        // A direct scale is used first; otherwise the inverse of xScale is used. For example,
        // xScale 0.5 gives a factor of 2, so a distance of 100 becomes 200.
        if (scale != null) {
            factor = scale;
        }
        else {
            final Double xScale = this.xScale;
            // Zero is rejected along with null, so the division below never divides by zero.
            if (xScale == null || xScale == 0.0) {
                System.out.println((Object)"Scale and x_scale are both null");
                return null;
            }
            factor = 1.0 / xScale;
        }
        final double scaledDistance = distance * factor;
        // Rotation between the map's axes and true north, taken from the first and third anchor
        Double rotation;
        try {
            final MapAnchor first = (MapAnchor)anchors.get(0);
            final MapAnchor third = (MapAnchor)anchors.get(2);
            final Location ll1 = new Location("ll1");
            ll1.setLatitude(first.coordinate.latitude);
            ll1.setLongitude(first.coordinate.longitude);
            final Location ll2 = new Location("ll2");
            ll2.setLatitude(third.coordinate.latitude);
            ll2.setLongitude(third.coordinate.longitude);
            final float[] array2 = new float[3];
            Location.distanceBetween(ll1.getLatitude(), ll1.getLongitude(), ll2.getLatitude(), ll2.getLongitude(), array2);
            final double anchorBearing = (array2[2] + 360.0F) % 360.0F * 3.141592653589793 / 180.0;
            final MapPoint thirdPoint = third.point;
            final MapPoint firstPoint = first.point;
            // The map's rotation is the geographic bearing from the first anchor to the third,
            // minus the map-space angle of the same pair, minus a quarter turn, with the result
            // negated.
            rotation = -(anchorBearing - Math.atan2(thirdPoint.y - firstPoint.y, thirdPoint.x - firstPoint.x) - 1.5707963267948966);
        }
        catch (Exception ex) {
            System.out.println((Object)"Couldn't Georeference");
            rotation = null;
        }
        // Without a rotation no position can be computed, so null is returned.
        if (rotation == null) {
            return null;
        }
        final double angle = rotation + bearing;
        // dx comes from the sine and dy from the cosine. For example, angle 0 with a distance of
        // 200 gives dx 0 and dy 200, so the result lies 200 units toward smaller y from the
        // anchor.
        final double dx = Math.sin(angle) * scaledDistance;
        final double dy = Math.cos(angle) * scaledDistance;
        final MapPoint point = anchor.point;
        // The input latitude, longitude and this map are carried along with the computed point.
        return new MapPosition(point.x + dx, point.y - dy, latitude, longitude, this);
    }

    /**
     * Anchors are left out of the comparison, so maps that differ only in anchors are equal;
     * hashCode also skips them, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MpiMap)) {
            return false;
        }
        final MpiMap mpiMap = (MpiMap)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, mpiMap.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, mpiMap.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shortName, mpiMap.shortName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.elevation, mpiMap.elevation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scale, mpiMap.scale)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.xScale, mpiMap.xScale)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group, mpiMap.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and group are dereferenced directly, so both must be non-null; each nullable Double
        // adds 0 when absent.
        final int b = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.shortName);
        final Double elevation = this.elevation;
        int hashCode = 0;
        int hashCode2;
        if (elevation == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = elevation.hashCode();
        }
        final int n = (b + hashCode2) * 31;
        final Double scale = this.scale;
        int hashCode3;
        if (scale == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = scale.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Double xScale = this.xScale;
        if (xScale != null) {
            hashCode = xScale.hashCode();
        }
        return (n2 + hashCode) * 31 + this.group.hashCode();
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String name = this.name;
        final String shortName = this.shortName;
        final Double elevation = this.elevation;
        final Double scale = this.scale;
        final Double xScale = this.xScale;
        final String group = this.group;
        // Anchors are not included in the string.
        return "MPIMap(id=" + id + ", name=" + name + ", shortName=" + shortName + ", elevation=" + elevation + ", scale=" + scale + ", x_scale=" + xScale + ", _group=" + group + ")";
    }
}
