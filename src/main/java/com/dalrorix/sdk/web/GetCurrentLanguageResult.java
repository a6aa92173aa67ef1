/*
 * Immutable WebMessage carrying a CurrentLanguagePayload, built only by the decoding constructor,
 * which insists the payload was present; equality and hashing use the payload alone.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CurrentLanguagePayload;
import unnamed.GetCurrentLanguageResultCompanion;
import unnamed.GetCurrentLanguageResultSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GetCurrentLanguageResult extends WebMessage {
    /**
     * Non-null expected: hashCode calls payload.hashCode() with no guard, while equals copes with
     * null via Intrinsics.areEqual.
     */
    public final CurrentLanguagePayload payload;
    public static final GetCurrentLanguageResultCompanion Companion = new GetCurrentLanguageResultCompanion();

    @Override
    public final String toString() {
        return "GetCurrentLanguageResult(payload=" + this.payload + ")";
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
            return !(other instanceof GetCurrentLanguageResult) ? false : Intrinsics.areEqual(this.payload, ((GetCurrentLanguageResult)other).payload);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public GetCurrentLanguageResult(int seen0, CurrentLanguagePayload payload) {
        // Only bit 0 of seen0 is inspected; seen0 = 2 masks to 0 and fails.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetCurrentLanguageResultSerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it keeps the final field from needing
            // assignment here.
            throw null;
        } else {
            this.payload = payload;
        }
    }
}
