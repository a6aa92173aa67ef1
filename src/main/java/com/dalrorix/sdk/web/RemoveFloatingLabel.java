/*
 * Names a polygon or node, held as a TinyObject, in a serializable web message. Equality, hashing
 * and printing all depend on that single field.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.RemoveFloatingLabelSerializer;
import unnamed.RequestCompanion;

@Serializable
public final class RemoveFloatingLabel extends WebMessage {
    public static final RequestCompanion Companion = new RequestCompanion();
    public final TinyObject polygonOrNode;

    // Used by the generated serializer; the mask marks which fields were present.
    public RemoveFloatingLabel(int mask, TinyObject polygonOrNode) {
        // Bit 0 marks polygonOrNode. A mask such as 0 or 2 throws the missing-field exception
        // built from RemoveFloatingLabelSerializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RemoveFloatingLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.polygonOrNode = polygonOrNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveFloatingLabel)) {
            return false;
        }
        RemoveFloatingLabel other = (RemoveFloatingLabel) o;
        if (!Intrinsics.areEqual(polygonOrNode, other.polygonOrNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the target's own hash, consistent with the null-tolerant equality in equals. The
        // field is dereferenced, so it must be non-null when hashing.
        return polygonOrNode.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFloatingLabel(polygonOrNode=" + polygonOrNode + ")";
    }
}
