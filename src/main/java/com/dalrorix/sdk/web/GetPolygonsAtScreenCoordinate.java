/*
 * Asks for the polygons under an integer screen point, with optional PolygonOptions. Deserialized
 * input must include x and y, and the options are set when the third presence bit is set and left
 * null otherwise. The equality, hash and text methods all read x, y and options in that order, so
 * any change to the fields must touch each of them.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GetPolygonsAtScreenCoordinateCompanion;
import unnamed.GetPolygonsAtScreenCoordinateSerializer;
import unnamed.HashCombiner;
import unnamed.PolygonOptions;
import unnamed.Strings;
import kotlinx.serialization.Serializable;

@Serializable
public final class GetPolygonsAtScreenCoordinate extends WebMessage {
    public static final GetPolygonsAtScreenCoordinateCompanion Companion = new GetPolygonsAtScreenCoordinateCompanion();

    public final PolygonOptions options;
    public final int screenX;
    public final int screenY;

    /**
     * Mask 3 needs both coordinate bits. seen=7 stores all three fields, seen=3 leaves the options
     * null, and seen=4 fails because neither coordinate is marked present.
     */
    public GetPolygonsAtScreenCoordinate(int seen, int screenX, int screenY, PolygonOptions polygonOptions) {
        // Fails when a required field is missing from the serialized form
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetPolygonsAtScreenCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenX = screenX;
        this.screenY = screenY;
        // The options are optional and default to null when absent
        if ((seen & 4) == 0) {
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
        if (!(obj instanceof GetPolygonsAtScreenCoordinate)) {
            return false;
        }
        GetPolygonsAtScreenCoordinate getPolygonsAtScreenCoordinate = (GetPolygonsAtScreenCoordinate) obj;
        if (this.screenX != getPolygonsAtScreenCoordinate.screenX) {
            return false;
        }
        if (this.screenY != getPolygonsAtScreenCoordinate.screenY) {
            return false;
        }
        return Intrinsics.areEqual(this.options, getPolygonsAtScreenCoordinate.options);
    }

    @Override
    public final int hashCode() {
        // With screenX=1 the hash starts at 31 before screenY is mixed in through
        // HashCombiner.combine; null options then add 0.
        int hashCode = Integer.hashCode(this.screenX) * 31;
        int i = this.screenY;
        PolygonOptions polygonOptions = this.options;
        return HashCombiner.combine(i, hashCode, 31) + (polygonOptions == null ? 0 : polygonOptions.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.screenX;
        int y = this.screenY;
        PolygonOptions polygonOptions = this.options;
        // Strings.concatFields starts the text with both coordinates, labelled x and y, and the
        // options are appended after them.
        StringBuilder concatFields = Strings.concatFields(i, y, "GetPolygonsAtScreenCoordinate(x=", ", y=", ", options=");
        concatFields.append(polygonOptions);
        concatFields.append(")");
        return concatFields.toString();
    }
}
