/*
 * Immutable WebMessage that carries one CameraTransformCoordinate and compares and hashes by that
 * single value. It is built either directly through the one-argument constructor or by the
 * decoding constructor, which rejects input where the field was not marked as present.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraSetCoordinateCompanion;
import unnamed.CameraTransformCoordinate;
import unnamed.CameraSetCoordinateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraSetCoordinate extends WebMessage {
    public static final CameraSetCoordinateCompanion Companion = new CameraSetCoordinateCompanion();
    /**
     * Must be non-null: hashCode calls positionOptions.hashCode() directly, while equals tolerates
     * null through Intrinsics.areEqual.
     */
    public final CameraTransformCoordinate positionOptions;

    public CameraSetCoordinate(CameraTransformCoordinate positionOptions) {
        this.positionOptions = positionOptions;
    }

    @Override
    public final String toString() {
        return "CameraSetCoordinate(positionOptions=" + this.positionOptions + ")";
    }

    @Override
    public final int hashCode() {
        return this.positionOptions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CameraSetCoordinate) ? false : Intrinsics.areEqual(this.positionOptions, ((CameraSetCoordinate)other).positionOptions);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public CameraSetCoordinate(int seen0, CameraTransformCoordinate positionOptions) {
        // Bit 0 of seen0 marks positionOptions as decoded; for example seen0 = 0 gives 0 & 1 = 0,
        // so the missing-field exception is raised.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CameraSetCoordinateSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; it ends the branch
            // so the final field need not be assigned on this path.
            throw null;
        } else {
            this.positionOptions = positionOptions;
        }
    }
}
