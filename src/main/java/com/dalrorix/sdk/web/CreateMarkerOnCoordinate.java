/*
 * Describes a request to create a marker with HTML content and marker options at a Coordinate, as
 * a serializable web message. It matches CreateMarker field for field except for the Coordinate
 * target type and its companion type.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.MarkerOptions;
import unnamed.HashCombiner;
import unnamed.CreateMarkerOnCoordinateSerializer;
import unnamed.SerialCompanion;

@Serializable
public final class CreateMarkerOnCoordinate extends WebMessage {
    public static final SerialCompanion Companion = new SerialCompanion();
    public final Coordinate nodeOrCoordinate;
    public final String contentHtml;
    public final MarkerOptions options;

    // Used by the generated serializer; the mask marks which fields were present.
    public CreateMarkerOnCoordinate(int mask, Coordinate nodeOrCoordinate, String contentHtml, MarkerOptions options) {
        // All three low bits must be set. Mask 6 gives 6 & 7 = 6 and throws, while any mask with 7
        // in its low bits passes and the fields are stored unchanged.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CreateMarkerOnCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.contentHtml = contentHtml;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateMarkerOnCoordinate)) {
            return false;
        }
        CreateMarkerOnCoordinate other = (CreateMarkerOnCoordinate) o;
        if (!Intrinsics.areEqual(nodeOrCoordinate, other.nodeOrCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentHtml, other.contentHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nodeOrCoordinate's hash times 31 is combined with contentHtml through
        // HashCombiner.mixHash, and options' hash is added at the end. That mirrors the field
        // order that equals compares.
        int hash = HashCombiner.mixHash(this.nodeOrCoordinate.hashCode() * 31, 31, contentHtml);
        return options.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CreateMarkerOnCoordinate(nodeOrCoordinate=" + nodeOrCoordinate + ", contentHtml=" + contentHtml + ", options=" + options + ")";
    }
}
