/*
 * Wraps a list of polygons as a message payload, keeps the list's serializer in a static array,
 * and requires the payload in deserialized input.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.GetPolygonsAtScreenCoordinateResultCompanion;
import unnamed.MPIPolygonSerializer;
import unnamed.PolygonsResultSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class GetPolygonsAtScreenCoordinateResult extends WebMessage {
    public static final GetPolygonsAtScreenCoordinateResultCompanion Companion = new GetPolygonsAtScreenCoordinateResultCompanion();
    /**
     * Holds one ArrayListSerializer over MPIPolygonSerializer for the single payload field, set up
     * once in the static block.
     */
    public static final KSerializer[] childSerializers;

    public final List payload;

    static {
        MPIPolygonSerializer polygonSerializer = MPIPolygonSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new ArrayListSerializer(polygonSerializer)};
    }

    /**
     * In this signature the list comes before the mask. With seen=0 the missing-field check
     * throws, using the descriptor from PolygonsResultSerializer.
     */
    public GetPolygonsAtScreenCoordinateResult(List list, int seen) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PolygonsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPolygonsAtScreenCoordinateResult)) {
            return false;
        }
        // Two lists compare as equal when they hold equal elements in the same order, as
        // java.util.List.equals defines.
        return Intrinsics.areEqual(this.payload, ((GetPolygonsAtScreenCoordinateResult) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPolygonsAtScreenCoordinateResult(payload=" + this.payload + ")";
    }
}
