/*
 * Carries integer screen x and y values and a map id as a serializable web message. The
 * constructor validates presence, equality compares the ints before the id, and hashing and
 * printing use all three fields.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.HashCombiner;
import unnamed.GetDalrorixCoordinateAtScreenCoordinateSerializer;
import unnamed.SerializerProvider19;

@Serializable
public final class GetDalrorixCoordinateAtScreenCoordinate extends WebMessage {
    public static final SerializerProvider19 Companion = new SerializerProvider19();
    public final int screenX;
    public final int screenY;
    public final String mapId;

    // Used by the generated serializer; the mask marks which fields were present.
    public GetDalrorixCoordinateAtScreenCoordinate(String mapId, int mask, int screenX, int screenY) {
        // This constructor takes mapId first and the mask second, so callers must match that
        // argument order. Mask 7 requires all three fields; mask 3, for example, gives 3 & 7 = 3
        // and throws.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, GetDalrorixCoordinateAtScreenCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenX = screenX;
        this.screenY = screenY;
        this.mapId = mapId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDalrorixCoordinateAtScreenCoordinate)) {
            return false;
        }
        GetDalrorixCoordinateAtScreenCoordinate other = (GetDalrorixCoordinateAtScreenCoordinate) o;
        if (screenX != other.screenX) {
            return false;
        }
        if (screenY != other.screenY) {
            return false;
        }
        if (!Intrinsics.areEqual(mapId, other.mapId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so screenX 10 starts the sum at 310. screenY
        // is then mixed in through HashCombiner.mixIntHash, and mapId's hash is added, which
        // requires mapId to be non-null.
        int hash = Integer.hashCode(screenX) * 31;
        int combined = HashCombiner.mixIntHash(screenY, hash, 31);
        return mapId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed labels are x and y rather than the field names screenX and screenY, so
        // logged text shows "x=" and "y=".
        StringBuilder builder = Strings.startWithTwoInts(screenX, screenY, "GetDalrorixCoordinateAtScreenCoordinate(x=", ", y=", ", mapId=");
        return Strings.closeWithString(mapId, ")", builder);
    }
}
