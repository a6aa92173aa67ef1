/*
 * Immutable WebMessage holding a GetDirectionsResultPayload, built only through the seen0
 * constructor and compared and hashed by that payload alone.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GetDirectionsResultPayload;
import unnamed.GetDirectionsResultSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHolder11;

@Serializable
public final class GetDirectionsResult extends WebMessage {
    /**
     * Expected non-null, because hashCode calls payload.hashCode() directly.
     */
    public final GetDirectionsResultPayload payload;
    public static final SerializerHolder11 Companion = new SerializerHolder11();

    @Override
    public final String toString() {
        return "GetDirectionsResult(payload=" + this.payload + ")";
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof GetDirectionsResult) ? false : Intrinsics.areEqual(this.payload, ((GetDirectionsResult)other).payload);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public GetDirectionsResult(int seen0, GetDirectionsResultPayload payload) {
        // Bit 0 stands for payload; seen0 = 0 throws, seen0 = 1 stores the value.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetDirectionsResultSerializer.INSTANCE.getDescriptor());
            // Never executes; the preceding call always throws.
            throw null;
        } else {
            this.payload = payload;
        }
    }
}
