/*
 * WebMessage carrying a map identifier and a latitude/longitude pair. equals checks mapId, then
 * lat, then lon, the two doubles through Double.compare, and hashCode folds the same values in
 * that order; decoding requires all three fields.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.TempCoordinateCompanion;
import unnamed.TempCoordinateSerializer;

@Serializable
public final class TempCoordinate extends WebMessage {
    /**
     * Expected non-null: hashCode calls mapId.hashCode() directly.
     */
    public final String  mapId;
    public final double  lat;
    public final double  lon;
    public static final TempCoordinateCompanion Companion = new TempCoordinateCompanion();

    @Override
    public final String toString() {
        return "TempCoordinate(mapId=" + this.mapId + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.mapId.hashCode() * 31;
        double value = this.lat;
        int latHash = Double.hashCode(value);
        value = this.lon;
        // Result is (mapHash*31 + latHash)*31 + lonHash; the local value is reused, holding lat
        // first and lon second.
        return (result + latHash) * 31 + Double.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TempCoordinate)) {
            return false;
        } else {
            TempCoordinate that = (TempCoordinate)other;
            if (!Intrinsics.areEqual(this.mapId, that.mapId)) {
                return false;
            } else if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lon, that.lon) == 0;
            }
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public TempCoordinate(int seen0, String mapId, double lat, double lon) {
        // Mask 7 needs all three bits; seen0 = 6 lacks bit 0 and throws.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, TempCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.mapId = mapId;
            this.lat = lat;
            this.lon = lon;
        }
    }
}
