/*
 * Wraps a list of polygons as a message payload and keeps the list serializer for that field in a
 * static array. The constructor takes the list first and the presence mask second, and rejects
 * input whose payload bit is missing.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.GetPolygonsAtCoordinateResultCompanion;
import unnamed.GetPolygonsAtCoordinateResultSerializer;
import unnamed.MPIPolygonSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class GetPolygonsAtCoordinateResult extends WebMessage {
    public static final GetPolygonsAtCoordinateResultCompanion Companion = new GetPolygonsAtCoordinateResultCompanion();
    /**
     * Holds one entry per serialized field; here that is a single ArrayListSerializer whose
     * elements go through MPIPolygonSerializer.INSTANCE, built once in the static block.
     */
    public static final KSerializer[] childSerializers;

    public final List payload;

    static {
        MPIPolygonSerializer polygonSerializer = MPIPolygonSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new ArrayListSerializer(polygonSerializer)};
    }

    /**
     * seen=0 throws because bit 0, the payload bit, is clear; seen=1 stores the list as passed.
     */
    public GetPolygonsAtCoordinateResult(List list, int seen) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetPolygonsAtCoordinateResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPolygonsAtCoordinateResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((GetPolygonsAtCoordinateResult) obj).payload);
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the order of the elements and on each element's hash, and it
        // needs a non-null payload.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPolygonsAtCoordinateResult(payload=" + this.payload + ")";
    }
}
