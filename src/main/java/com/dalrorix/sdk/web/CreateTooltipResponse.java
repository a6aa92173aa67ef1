/*
 * Wraps the string payload of a tooltip response and rejects deserialized input that lacks it.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CreateTooltipResponseCompanion;
import unnamed.CreateTooltipResponseSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateTooltipResponse extends WebMessage {
    public static final CreateTooltipResponseCompanion Companion = new CreateTooltipResponseCompanion();

    public final String payload;

    /**
     * Only bit 0 matters for the single payload field: seen=1 or seen=3 passes, and seen=0 fails.
     */
    public CreateTooltipResponse(int seen, String payload) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateTooltipResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTooltipResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((CreateTooltipResponse) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the payload directly, so it assumes the payload was set to a non-null
        // string, while equals tolerates null.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("CreateTooltipResponse(payload=", this.payload, ")");
    }
}
