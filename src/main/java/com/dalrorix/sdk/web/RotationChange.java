/*
 * Carries a single rotation value, stored as a double, which must be present in deserialized
 * input.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.RotationChangeCompanion;
import unnamed.RotationChangeSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RotationChange extends WebMessage {
    public static final RotationChangeCompanion Companion = new RotationChangeCompanion();

    public final double rotation;

    /**
     * The double comes first and the mask second, and seen must have bit 0 set.
     */
    public RotationChange(double rotation, int seen) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RotationChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationChange)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal messages always hash alike.
        return Double.compare(this.rotation, ((RotationChange) obj).rotation) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rotation);
    }

    @Override
    public final String toString() {
        return "RotationChange(rotation=" + this.rotation + ")";
    }
}
