/*
 * Wraps a float payload as a serializable web message that is compared, hashed and printed by that
 * value.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.GetDistanceResultSerializer;
import unnamed.GetDistanceResultCompanion;

@Serializable
public final class GetDistanceResult extends WebMessage {
    public static final GetDistanceResultCompanion Companion = new GetDistanceResultCompanion();
    public final float payload;

    // Used by the generated serializer; the mask marks which fields were present.
    public GetDistanceResult(int mask, float payload) {
        // Bit 0 marks payload. Without it construction throws instead of leaving payload at its
        // default 0.0.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GetDistanceResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDistanceResult)) {
            return false;
        }
        GetDistanceResult other = (GetDistanceResult) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. That agrees
        // with Float.hashCode, so equal messages share a hash.
        return Float.compare(payload, other.payload) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(payload);
    }

    @Override
    public final String toString() {
        return "GetDistanceResult(payload=" + payload + ")";
    }
}
