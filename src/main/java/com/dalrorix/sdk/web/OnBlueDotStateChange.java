/*
 * Immutable WebMessage wrapping a BlueDotStateChange, built only by the decoding constructor,
 * which requires the field, and compared and hashed by that single value.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BlueDotStateChange;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnBlueDotStateChangeCompanion;
import unnamed.OnBlueDotStateChangeSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OnBlueDotStateChange extends WebMessage {
    /**
     * Must be non-null for hashCode, which dereferences it directly.
     */
    public final BlueDotStateChange stateChange;
    public static final OnBlueDotStateChangeCompanion Companion = new OnBlueDotStateChangeCompanion();

    @Override
    public final String toString() {
        return "OnBlueDotStateChange(stateChange=" + this.stateChange + ")";
    }

    @Override
    public final int hashCode() {
        return this.stateChange.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof OnBlueDotStateChange) ? false : Intrinsics.areEqual(this.stateChange, ((OnBlueDotStateChange)other).stateChange);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public OnBlueDotStateChange(int seen0, BlueDotStateChange stateChange) {
        // Only bit 0 matters; higher bits are masked off, so seen0 = 6 still fails and seen0 = 7
        // passes.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, OnBlueDotStateChangeSerializer.INSTANCE.getDescriptor());
            // Never reached; it ends the branch so the final field need not be set on it.
            throw null;
        } else {
            this.stateChange = stateChange;
        }
    }
}
