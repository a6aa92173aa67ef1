/*
 * Value class that pairs two immutable lists, either of which may be null. Its equality, hash and
 * string form all accept null in either field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class FocusTargets {
    public final ImmutableList coordinates;
    public final ImmutableList locationNodes;

    public FocusTargets(ImmutableList coordinates, ImmutableList locationNodes, int mask) {
        // Each set bit of the mask replaces the matching argument with null.
        if ((mask & 1) != 0) {
            coordinates = null;
        }
        if ((mask & 2) != 0) {
            locationNodes = null;
        }
        this.coordinates = coordinates;
        this.locationNodes = locationNodes;
    }

    public boolean equals(Object other) {
        // When both references are the same object, the field checks are skipped and the method
        // returns true.
        if (this != other) {
            if (!(other instanceof FocusTargets)) {
                return false;
            }

            FocusTargets targets = (FocusTargets)other;
            // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are
            // both null compare equal.
            if (!Intrinsics.areEqual(this.coordinates, targets.coordinates) || !Intrinsics.areEqual(this.locationNodes, targets.locationNodes)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        ImmutableList coordinates = this.coordinates;
        // A null list adds 0. For example, null coordinates with a locationNodes hash of h give 0
        // * 31 + h = h.
        int result = (coordinates == null ? 0 : coordinates.hashCode()) * 31;
        ImmutableList locationNodes = this.locationNodes;
        return result + (locationNodes != null ? locationNodes.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FocusTargets(coordinates=");
        builder.append(this.coordinates);
        builder.append(", locationNodes=");
        builder.append(this.locationNodes);
        builder.append(')');
        return builder.toString();
    }
}
