/*
 * Asks for the polygons at a NodeOrCoordinate position, with optional PolygonOptions that fall
 * back to null when absent. The constructor enforces the presence bit for the coordinate, then
 * uses the next bit to choose between the given options and null. Its Companion is typed
 * SerializerProviderAlt.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GetPolygonsAtCoordinateSerializer;
import unnamed.NodeOrCoordinate;
import unnamed.PolygonOptions;
import unnamed.SerializerProviderAlt;
import kotlinx.serialization.Serializable;

@Serializable
public final class GetPolygonsAtCoordinate extends WebMessage {
    public static final SerializerProviderAlt Companion = new SerializerProviderAlt();

    public final NodeOrCoordinate coordinate;
    public final PolygonOptions options;

    /**
     * Bit 0 is the coordinate and bit 1 the options. seen=1 stores the coordinate and sets the
     * options to null, seen=3 keeps both, and seen=2 throws.
     */
    public GetPolygonsAtCoordinate(int seen, NodeOrCoordinate nodeOrCoordinate, PolygonOptions polygonOptions) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetPolygonsAtCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coordinate = nodeOrCoordinate;
        // The options are optional and default to null when absent
        if ((seen & 2) == 0) {
            this.options = null;
            return;
        }
        this.options = polygonOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPolygonsAtCoordinate)) {
            return false;
        }
        GetPolygonsAtCoordinate getPolygonsAtCoordinate = (GetPolygonsAtCoordinate) obj;
        if (!Intrinsics.areEqual(this.coordinate, getPolygonsAtCoordinate.coordinate)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, getPolygonsAtCoordinate.options);
    }

    @Override
    public final int hashCode() {
        // The result is the coordinate hash times 31 plus the options hash, or plus 0 when the
        // options are null, so the optional field never makes hashing throw.
        int hashCode = this.coordinate.hashCode() * 31;
        PolygonOptions polygonOptions = this.options;
        return hashCode + (polygonOptions == null ? 0 : polygonOptions.hashCode());
    }

    @Override
    public final String toString() {
        return "GetPolygonsAtCoordinate(coordinate=" + this.coordinate + ", options=" + this.options + ")";
    }
}
