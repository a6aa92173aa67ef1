package com.dalrorix.sdk.web;

import unnamed.GetPolygonsAtCoordinateSerializer;
import unnamed.NodeOrCoordinate;
import unnamed.PolygonOptions;
import unnamed.SerializerProviderAlt;
import unnamed.eh4;
import unnamed.gi9;
import unnamed.jvc;

@gi9
public final class GetPolygonsAtCoordinate extends WebMessage {
    public static final SerializerProviderAlt Companion = new SerializerProviderAlt();

    public final NodeOrCoordinate coordinate;
    public final PolygonOptions options;

    public GetPolygonsAtCoordinate(int seen, NodeOrCoordinate nodeOrCoordinate, PolygonOptions polygonOptions) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            jvc.H(seen, 1, GetPolygonsAtCoordinateSerializer.INSTANCE.e());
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
        if (!eh4.j(this.coordinate, getPolygonsAtCoordinate.coordinate)) {
            return false;
        }
        return eh4.j(this.options, getPolygonsAtCoordinate.options);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.coordinate.hashCode() * 31;
        PolygonOptions polygonOptions = this.options;
        // Null options add zero, so a message without options hashes as coordinate times 31.
        return hashCode + (polygonOptions == null ? 0 : polygonOptions.hashCode());
    }

    @Override
    public final String toString() {
        return "GetPolygonsAtCoordinate(coordinate=" + this.coordinate + ", options=" + this.options + ")";
    }
}
