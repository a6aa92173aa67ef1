/*
 * Immutable WebMessage carrying one PositionUpdate, created only through the decoding constructor
 * and compared and hashed by that update.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnBlueDotPositionUpdateCompanion;
import unnamed.OnBlueDotPositionUpdateSerializer;
import unnamed.PositionUpdate;
import kotlinx.serialization.Serializable;

@Serializable
public final class OnBlueDotPositionUpdate extends WebMessage {
    /**
     * Expected non-null: hashCode calls update.hashCode() without a check, though equals accepts
     * null through Intrinsics.areEqual.
     */
    public final PositionUpdate update;
    public static final OnBlueDotPositionUpdateCompanion Companion = new OnBlueDotPositionUpdateCompanion();

    @Override
    public final String toString() {
        return "OnBlueDotPositionUpdate(update=" + this.update + ")";
    }

    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof OnBlueDotPositionUpdate) ? false : Intrinsics.areEqual(this.update, ((OnBlueDotPositionUpdate)other).update);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public OnBlueDotPositionUpdate(int seen0, PositionUpdate update) {
        // Bit 0 of seen0 flags update; seen0 = 0 raises the missing-field exception.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, OnBlueDotPositionUpdateSerializer.INSTANCE.getDescriptor());
            // Unreachable, since throwMissingFieldException always throws.
            throw null;
        } else {
            this.update = update;
        }
    }
}
