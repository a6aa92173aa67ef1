/*
 * Moves the marker named by markerId to a Coordinate, as an immutable WebMessage. The seen1
 * constructor requires both fields. Equality and hashing use the id first and the position second.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MarkerSetPositionCoordinateCompanion;
import unnamed.MarkerSetPositionCoordinateSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarkerSetPositionCoordinate extends WebMessage {
    public static final MarkerSetPositionCoordinateCompanion Companion = new MarkerSetPositionCoordinateCompanion();
    public final String markerId;
    public final Coordinate nodeOrCoordinate;

    public MarkerSetPositionCoordinate(int seen1, String markerId, Coordinate nodeOrCoordinate) {
        super();
        // Bits 0 and 1 stand for markerId and nodeOrCoordinate. Any seen1 missing either bit, such
        // as 2, throws before anything is assigned.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, MarkerSetPositionCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.markerId = markerId;
        this.nodeOrCoordinate = nodeOrCoordinate;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MarkerSetPositionCoordinate)) {
            return false;
        } else {
            MarkerSetPositionCoordinate other = (MarkerSetPositionCoordinate)obj;
            // The id is checked first, so the coordinates are compared only for the same marker.
            if(!Intrinsics.areEqual(this.markerId, other.markerId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nodeOrCoordinate, other.nodeOrCoordinate);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.markerId.hashCode();
        // Neither field is null-guarded, so both must be non-null. Hashes 1 and 2 give 1 * 31 + 2
        // = 33.
        return result * 31 + this.nodeOrCoordinate.hashCode();
    }

    @Override
    public String toString() {
        return "MarkerSetPositionCoordinate(markerId=" + this.markerId + ", nodeOrCoordinate=" + this.nodeOrCoordinate + ")";
    }
}
