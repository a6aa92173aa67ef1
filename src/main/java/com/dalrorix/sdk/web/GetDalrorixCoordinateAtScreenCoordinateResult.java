/*
 * Wraps a single Coordinate payload as a serializable web message, and equality, hashing and
 * printing are all based on that payload.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.GetDalrorixCoordinateResultSerializer;
import unnamed.GetDalrorixCoordinateResultCompanion;

@Serializable
public final class GetDalrorixCoordinateAtScreenCoordinateResult extends WebMessage {
    public static final GetDalrorixCoordinateResultCompanion Companion = new GetDalrorixCoordinateResultCompanion();
    public final Coordinate payload;

    // Used by the generated serializer; the mask marks which fields were present.
    public GetDalrorixCoordinateAtScreenCoordinateResult(int mask, Coordinate payload) {
        // Bit 0 stands for payload. A mask with it clear, such as 0 or 2, throws the missing-field
        // exception built from GetDalrorixCoordinateResultSerializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GetDalrorixCoordinateResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDalrorixCoordinateAtScreenCoordinateResult)) {
            return false;
        }
        GetDalrorixCoordinateAtScreenCoordinateResult other = (GetDalrorixCoordinateAtScreenCoordinateResult) o;
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the payload's own hash, so messages equal under equals share a hash. The payload is
        // dereferenced and must be non-null.
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        return "GetDalrorixCoordinateAtScreenCoordinateResult(payload=" + payload + ")";
    }
}
