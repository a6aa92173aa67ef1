/*
 * Carries one polygon id string as a serializable web message. Equality, hashing and the printed
 * form all come from that string.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.PolygonIdSerializer;
import unnamed.PolygonIdCompanion;
import unnamed.HashCombiner;

@Serializable
public final class PolygonId extends WebMessage {
    public static final PolygonIdCompanion Companion = new PolygonIdCompanion();
    public final String polygonId;

    // Used by the generated serializer; the mask marks which fields were present.
    public PolygonId(int mask, String polygonId) {
        // Bit 0 stands for polygonId. Mask 0 throws the missing-field exception with
        // PolygonIdSerializer's descriptor, so every instance built here had the field reported.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PolygonIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.polygonId = polygonId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolygonId)) {
            return false;
        }
        PolygonId other = (PolygonId) o;
        if (!Intrinsics.areEqual(polygonId, other.polygonId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string's own hash, consistent with the string equality in equals. polygonId is
        // dereferenced, so it must be non-null.
        return polygonId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap("PolygonId(polygonId=", polygonId, ")");
    }
}
