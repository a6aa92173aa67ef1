/*
 * Carries one required TinyObject target, polygonOrNode, which is checked for presence on
 * deserialization and used alone for equality, hashing and the text form.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResetFloatingLabelPriorityCompanion;
import unnamed.ResetFloatingLabelPrioritySerializer;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResetFloatingLabelPriority extends WebMessage {
    public static final ResetFloatingLabelPriorityCompanion Companion = new ResetFloatingLabelPriorityCompanion();
    public final TinyObject polygonOrNode;

    /**
     * Bit 0 marks polygonOrNode. seen=2 gives 2 & 1 = 0 and throws, while seen=1 or seen=3 stores
     * the value.
     */
    public ResetFloatingLabelPriority(int seen, TinyObject polygonOrNode) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResetFloatingLabelPrioritySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.polygonOrNode = polygonOrNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetFloatingLabelPriority)) {
            return false;
        }
        ResetFloatingLabelPriority resetFloatingLabelPriority = (ResetFloatingLabelPriority) obj;
        return Intrinsics.areEqual(this.polygonOrNode, resetFloatingLabelPriority.polygonOrNode);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the target directly, so it needs a non-null value, whereas equals
        // through Intrinsics.areEqual accepts null.
        return this.polygonOrNode.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetFloatingLabelPriority(polygonOrNode=" + this.polygonOrNode + ")";
    }
}
