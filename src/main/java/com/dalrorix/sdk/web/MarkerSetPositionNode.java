/*
 * WebMessage that moves a marker, naming it by markerId and giving the target as a TinyObject.
 * equals compares markerId first and then nodeOrCoordinate, and hashCode combines them in that
 * order; the decoding constructor requires both fields.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MarkerSetPositionNodeCompanion;
import unnamed.MarkerSetPositionNodeSerializer;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class MarkerSetPositionNode extends WebMessage {
    /**
     * Must be non-null, as must nodeOrCoordinate, because hashCode dereferences both.
     */
    public final String     markerId;
    public final TinyObject nodeOrCoordinate;
    public static final MarkerSetPositionNodeCompanion Companion = new MarkerSetPositionNodeCompanion();

    @Override
    public final String toString() {
        return "MarkerSetPositionNode(markerId=" + this.markerId + ", nodeOrCoordinate=" + this.nodeOrCoordinate + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as markerHash*31 + targetHash; for instance hashes 1 and 5 give 36.
        return this.markerId.hashCode() * 31 + this.nodeOrCoordinate.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarkerSetPositionNode)) {
            return false;
        } else {
            MarkerSetPositionNode that = (MarkerSetPositionNode)other;
            if (!Intrinsics.areEqual(this.markerId, that.markerId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nodeOrCoordinate, that.nodeOrCoordinate);
            }
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public MarkerSetPositionNode(int seen0, TinyObject nodeOrCoordinate, String markerId) {
        // Mask 3 needs both bits; seen0 = 1 or 2 leaves one field undecoded and throws.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MarkerSetPositionNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Parameters come as (nodeOrCoordinate, markerId), the reverse of the field
            // declarations, and are matched by name here.
            this.markerId = markerId;
            this.nodeOrCoordinate = nodeOrCoordinate;
        }
    }
}
