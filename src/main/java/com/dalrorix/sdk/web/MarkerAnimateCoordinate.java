/*
 * Asks for the marker named by markerId to animate to a Coordinate, with optional
 * MarkerAnimationOptions, as an immutable WebMessage. The seen1 constructor requires all three
 * fields. equals, hashCode and toString work through them in the same order: id, target, options.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MarkerAnimateCoordinateSerializer;
import unnamed.MarkerAnimationOptions;
import unnamed.MarkerAnimateCoordinateCompanion;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarkerAnimateCoordinate extends WebMessage {
    public static final MarkerAnimateCoordinateCompanion Companion = new MarkerAnimateCoordinateCompanion();
    public final String markerId;
    public final Coordinate nodeOrCoordinate;
    public final MarkerAnimationOptions animationOptions;

    public MarkerAnimateCoordinate(int seen1, String markerId, Coordinate nodeOrCoordinate, MarkerAnimationOptions animationOptions) {
        super();
        // All three presence bits must be set. seen1 = 5 gives 5 & 7 = 5, which lacks bit 1, so
        // the missing nodeOrCoordinate makes the call throw.
        if(7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, MarkerAnimateCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.markerId = markerId;
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.animationOptions = animationOptions;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MarkerAnimateCoordinate)) {
            return false;
        } else {
            MarkerAnimateCoordinate other = (MarkerAnimateCoordinate)obj;
            // The checks run id, then coordinate, then options, and the first mismatch returns
            // false.
            if(!Intrinsics.areEqual(this.markerId, other.markerId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.nodeOrCoordinate, other.nodeOrCoordinate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animationOptions, other.animationOptions);
            }
        }
    }

    @Override
    public int hashCode() {
        int markerHash = this.markerId.hashCode();
        int coordinateHash = this.nodeOrCoordinate.hashCode();
        // The same value is reached as ((markerHash * 31) + coordinateHash) * 31 + optionsHash.
        // For example, a marker hash of 1, a coordinate hash of 2 and null options give (2 + 31) *
        // 31 = 1023.
        return (coordinateHash + markerHash * 31) * 31 + (this.animationOptions == null ? 0 : this.animationOptions.hashCode());
    }

    @Override
    public String toString() {
        return "MarkerAnimateCoordinate(markerId=" + this.markerId + ", nodeOrCoordinate=" + this.nodeOrCoordinate + ", animationOptions=" + this.animationOptions + ")";
    }
}
