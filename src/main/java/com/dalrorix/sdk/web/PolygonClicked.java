package com.dalrorix.sdk.web;

import unnamed.Intrinsics;
import unnamed.PolygonClickedCompanion;
import unnamed.PolygonClickedSerializer;
import unnamed.Serializable2;
import unnamed.SerializationErrors;

@Serializable2
public final class PolygonClicked extends PolygonId {
    public final String  polygonId;
    public static final PolygonClickedCompanion Companion = new PolygonClickedCompanion();

    @Override
    public final String toString() {
        return "PolygonClicked(polygonId=" + this.polygonId + ")";
    }

    @Override
    public final int hashCode() {
        // Throws if polygonId is null.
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
        // Bit 0 marks polygonId; a missing id makes decoding fail.
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFields(seen0, 1, PolygonClickedSerializer.INSTANCE.getDescriptor());
            // Unreachable; the call above always throws.
            throw null;
        } else {
            this.polygonId = polygonId;
        }
    }
}
