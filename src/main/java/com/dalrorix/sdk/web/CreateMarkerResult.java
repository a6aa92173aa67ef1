/*
 * Holds the single payload string of a message and builds it from deserialized values only after
 * checking that the payload was present. Equality, hashing and the text form all depend on the
 * payload alone.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CreateMarkerResultCompanion;
import unnamed.CreateMarkerResultSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateMarkerResult extends WebMessage {
    public static final CreateMarkerResultCompanion Companion = new CreateMarkerResultCompanion();

    public final String payload;

    /**
     * Bit 0 of seen marks the payload as present, so any seen value with that bit clear, such as 0
     * or 2, is rejected.
     */
    public CreateMarkerResult(int seen, String payload) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateMarkerResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMarkerResult)) {
            return false;
        }
        CreateMarkerResult createMarkerResult = (CreateMarkerResult) obj;
        if (!Intrinsics.areEqual(this.payload, createMarkerResult.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, which keeps hashing consistent with equals, since equals
        // also treats two null payloads as equal.
        String str = this.payload;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.payload;
        return HashCombiner.concat("CreateMarkerResult(payload=", str, ")");
    }
}
