/*
 * Immutable WebMessage that wraps a MapInteractionsOptions and is built only through the seen0
 * constructor, which refuses input lacking the options field. Equality and hashing delegate to
 * that one field.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraSetInteractionsCompanion;
import unnamed.CameraSetInteractionsSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapInteractionsOptions;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraSetInteractions extends WebMessage {
    /**
     * Expected non-null: hashCode calls options.hashCode() without a null check.
     */
    public final MapInteractionsOptions options;
    public static final CameraSetInteractionsCompanion Companion = new CameraSetInteractionsCompanion();

    @Override
    public final String toString() {
        return "CameraSetInteractions(options=" + this.options + ")";
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CameraSetInteractions) ? false : Intrinsics.areEqual(this.options, ((CameraSetInteractions)other).options);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public CameraSetInteractions(int seen0, MapInteractionsOptions options) {
        // Only bit 0 is tested; any other bits in seen0 are masked away, so seen0 = 3 still passes
        // while seen0 = 2 fails.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CameraSetInteractionsSerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it lets the final field stay unassigned on this
            // branch.
            throw null;
        } else {
            this.options = options;
        }
    }
}
