/*
 * Holds one camera state as an immutable WebMessage: zoom, rotation and tilt as doubles plus a
 * TempCoordinate position. The seen1 constructor demands all four fields. equals compares the
 * doubles with Double.compare and hashCode folds them in the same order, so the two stay
 * consistent.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraChangeSerializer;
import unnamed.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CameraChangeCompanion;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraChange extends WebMessage {
    public static final CameraChangeCompanion Companion = new CameraChangeCompanion();
    public final double zoom;
    public final double rotation;
    public final double tilt;
    public final TempCoordinate position;

    public CameraChange(int seen1, double zoom, double rotation, double tilt, TempCoordinate position) {
        super();
        // Mask 15 covers bits 0 to 3, one for each field. For example, seen1 = 7 gives 7 & 15 = 7,
        // which is not 15, so the call throws because position (bit 3) is absent.
        if(15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, CameraChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.zoom = zoom;
        this.rotation = rotation;
        this.tilt = tilt;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CameraChange)) {
            return false;
        } else {
            CameraChange other = (CameraChange)obj;
            // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0.
            // This matches Double.hashCode, so equal objects always hash alike.
            if(Double.compare(this.zoom, other.zoom) != 0) {
                return false;
            } else if(Double.compare(this.rotation, other.rotation) != 0) {
                return false;
            } else if(Double.compare(this.tilt, other.tilt) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.position, other.position);
            }
        }
    }

    @Override
    public int hashCode() {
        int zoomHash = Double.hashCode(this.zoom);
        // The zoom hash, times 31, is passed as the running value. rotation and then tilt are each
        // folded in through ComposeErrors.combineDoubleHash with multiplier 31.
        int withRotation = ComposeErrors.combineDoubleHash(this.rotation, zoomHash * 31, 31);
        int withTilt = ComposeErrors.combineDoubleHash(this.tilt, withRotation, 31);
        // position is hashed with no null check, so hashCode needs a non-null position.
        return withTilt + this.position.hashCode();
    }

    @Override
    public String toString() {
        return "CameraChange(zoom=" + this.zoom + ", rotation=" + this.rotation + ", tilt=" + this.tilt + ", position=" + this.position + ")";
    }
}
