/*
 * Carries a marker id string as a serializable web message. It can be built through the
 * mask-checked serializer constructor or directly from an id. Both paths store the same single
 * field that equality, hashing and printing use.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.HashCombiner;
import unnamed.RemoveMarkerSerializer;
import unnamed.RemoveMarkerCompanion;

@Serializable
public final class RemoveMarker extends WebMessage {
    public static final RemoveMarkerCompanion Companion = new RemoveMarkerCompanion();
    public final String markerId;

    // Used by the generated serializer; the mask marks which fields were present.
    public RemoveMarker(int mask, String markerId) {
        // Bit 0 marks markerId. When the bit is clear the constructor throws before assignment.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RemoveMarkerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.markerId = markerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveMarker)) {
            return false;
        }
        RemoveMarker other = (RemoveMarker) o;
        if (!Intrinsics.areEqual(markerId, other.markerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string's own hash, in step with the string equality in equals.
        return markerId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap("RemoveMarker(markerId=", markerId, ")");
    }

    /**
     * Stores the given id as is, with no mask check. hashCode dereferences markerId, so callers
     * should pass a non-null id.
     */
    public RemoveMarker(String markerId) {
        this.markerId = markerId;
    }
}
