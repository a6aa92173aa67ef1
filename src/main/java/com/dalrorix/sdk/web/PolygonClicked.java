/*
 * Immutable WebMessage carrying a polygon identifier string, created only through the decoding
 * constructor and compared and hashed by that string.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PolygonClickedCompanion;
import unnamed.PolygonClickedSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PolygonClicked extends WebMessage {
    /**
     * Expected non-null, because hashCode calls polygonId.hashCode() directly.
     */
    public final String  polygonId;
    public static final PolygonClickedCompanion Companion = new PolygonClickedCompanion();

    @Override
    public final String toString() {
        return "PolygonClicked(polygonId=" + this.polygonId + ")";
    }

    @Override
    public final int hashCode() {
        return this.polygonId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PolygonClicked) ? false : Intrinsics.areEqual(this.polygonId, ((PolygonClicked)other).polygonId);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public PolygonClicked(int seen0, String polygonId) {
        // Bit 0 flags polygonId; seen0 = 0 raises the missing-field exception.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PolygonClickedSerializer.INSTANCE.getDescriptor());
            // Never executes, since the preceding call always throws.
            throw null;
        } else {
            this.polygonId = polygonId;
        }
    }
}
