/*
 * WebMessage describing a camera translation: a direction, a distance and optional animation
 * options. equals compares the direction by reference, the distance with Double.compare and the
 * options with Intrinsics.areEqual, and hashCode folds the same three values, so equal messages
 * hash alike. The decoding constructor requires all three fields to be marked in seen0.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraAnimationOptions;
import unnamed.CameraTranslateCompanion;
import unnamed.CameraTranslateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraTranslate extends WebMessage {
    public final MPIOptions$CAMERA_DIRECTION direction;
    public final double        distance;
    /**
     * May be null: hashCode maps null to 0 and equals treats two null options as equal.
     */
    public final CameraAnimationOptions options;
    public static final CameraTranslateCompanion Companion = new CameraTranslateCompanion();

    @Override
    public final String toString() {
        return "CameraTranslate(direction=" + this.direction + ", distance=" + this.distance + ", options=" + this.options + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.direction.hashCode() * 31;
        int distanceHash = Double.hashCode(this.distance);
        CameraAnimationOptions options = this.options;
        // Folds as (dirHash*31 + distHash)*31 + optHash; with options null the last term is 0, so
        // dirHash 1 and distHash 2 give (31 + 2)*31 = 1023.
        return (result + distanceHash) * 31 + (options == null ? 0 : options.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraTranslate)) {
            return false;
        } else {
            CameraTranslate that = (CameraTranslate)other;
            if (this.direction != that.direction) {
                return false;
            } else if (Double.compare(this.distance, that.distance) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, that.options);
            }
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public CameraTranslate(int seen0, MPIOptions$CAMERA_DIRECTION direction, double distance, CameraAnimationOptions options) {
        // Mask 7 (binary 111) needs all three field bits; seen0 = 5 leaves one bit clear, 5 != 7,
        // so decoding fails even though options itself is nullable.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CameraTranslateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.direction = direction;
            this.distance = distance;
            this.options = options;
        }
    }
}
