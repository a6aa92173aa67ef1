/*
 * Wraps a list payload as a serializable web message. Its serializers array gives the single field
 * a list serializer over MPIDirectionsSerializer.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import unnamed.MPIDirectionsSerializer;
import unnamed.ListSerializerHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.ValueCodec;
import unnamed.GetMultiDirectionsResultSerializer;
import unnamed.ModelSerializerHolder;

@Serializable
public final class GetMultiDirectionsResult extends WebMessage {
    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
    /**
     * A single entry because payload is the only field.
     */
    public static final ValueCodec[] serializers = {new ListSerializerHolder(MPIDirectionsSerializer.INSTANCE)};
    public final List payload;

    // Used by the generated serializer; the mask marks which fields were present.
    public GetMultiDirectionsResult(List payload, int mask) {
        // This constructor takes the list first and the mask second. Bit 0 marks payload, and a
        // clear bit throws before the list is stored.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GetMultiDirectionsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetMultiDirectionsResult)) {
            return false;
        }
        GetMultiDirectionsResult other = (GetMultiDirectionsResult) o;
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which for standard lists depends on element order, consistent
        // with List.equals in equals.
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMultiDirectionsResult(payload=" + payload + ")";
    }
}
