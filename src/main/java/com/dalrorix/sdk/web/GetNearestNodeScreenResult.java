/*
 * Wraps a single Node payload as a message, requires that node in deserialized input, and uses it
 * alone for equality, hashing and the text form.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GetNearestNodeScreenResultCompanion;
import unnamed.GetNearestNodeScreenResultSerializer;
import kotlinx.serialization.Serializable;
import com.dalrorix.sdk.models.Node;

@Serializable
public final class GetNearestNodeScreenResult extends WebMessage {
    public static final GetNearestNodeScreenResultCompanion Companion = new GetNearestNodeScreenResultCompanion();

    public final Node payload;

    /**
     * Only bit 0 of seen is checked: seen=0 throws, and any odd value passes and stores the node.
     */
    public GetNearestNodeScreenResult(int seen, Node node) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetNearestNodeScreenResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNearestNodeScreenResult)) {
            return false;
        }
        // Intrinsics.areEqual lets two messages with null payloads compare as equal.
        return Intrinsics.areEqual(this.payload, ((GetNearestNodeScreenResult) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Dereferences the payload directly, so hashing requires a non-null node.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "GetNearestNodeScreenResult(payload=" + this.payload + ")";
    }
}
