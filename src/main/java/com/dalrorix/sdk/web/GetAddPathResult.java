/*
 * Immutable WebMessage wrapping an AddPathResultPayload, created only through the seen0
 * constructor and compared and hashed by that payload.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AddPathResultPayload;
import unnamed.GetAddPathResultCompanion;
import unnamed.GetAddPathResultSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GetAddPathResult extends WebMessage {
    /**
     * Must be non-null for hashCode, which dereferences it without a check.
     */
    public final AddPathResultPayload payload;
    public static final GetAddPathResultCompanion Companion = new GetAddPathResultCompanion();

    @Override
    public final String toString() {
        return "GetAddPathResult(payload=" + this.payload + ")";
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
            return !(other instanceof GetAddPathResult) ? false : Intrinsics.areEqual(this.payload, ((GetAddPathResult)other).payload);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public GetAddPathResult(int seen0, AddPathResultPayload payload) {
        // Bit 0 marks payload as decoded; seen0 = 0 raises the missing-field exception, any odd
        // value passes.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetAddPathResultSerializer.INSTANCE.getDescriptor());
            // Never reached; the call above always throws, and this ends the branch for the
            // final-field rules.
            throw null;
        } else {
            this.payload = payload;
        }
    }
}
