/*
 * Immutable WebMessage holding a PositionUpdate under the name location, created directly or by
 * decoding, with equality and hashing over that one field.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OverrideLocationCompanion;
import unnamed.PositionUpdate;
import unnamed.OverrideLocationSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OverrideLocation extends WebMessage {
    /**
     * Must be non-null: hashCode calls location.hashCode() with no guard.
     */
    public final PositionUpdate location;
    public static final OverrideLocationCompanion Companion = new OverrideLocationCompanion();

    /**
     * Stores the argument as is, with no null check, so a null value fails only later in hashCode.
     */
    public OverrideLocation(PositionUpdate location) {
        this.location = location;
    }

    @Override
    public final String toString() {
        return "OverrideLocation(location=" + this.location + ")";
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof OverrideLocation) ? false : Intrinsics.areEqual(this.location, ((OverrideLocation)other).location);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public OverrideLocation(int seen0, PositionUpdate location) {
        // Bit 0 marks location as decoded; seen0 = 0 throws the missing-field exception.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, OverrideLocationSerializer.INSTANCE.getDescriptor());
            // Unreachable after the always-throwing call.
            throw null;
        } else {
            this.location = location;
        }
    }
}
