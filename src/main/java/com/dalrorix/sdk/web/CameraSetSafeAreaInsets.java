/*
 * Immutable WebMessage carrying one SafeAreaInsets value, compared and hashed by that value alone.
 * Instances come from the direct constructor or from the decoding constructor, which requires the
 * field's presence bit in seen0.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraSetSafeAreaInsetsCompanion;
import unnamed.CameraSetSafeAreaInsetsSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SafeAreaInsets;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraSetSafeAreaInsets extends WebMessage {
    /**
     * Expected non-null, because hashCode calls safeAreaInsets.hashCode() with no guard.
     */
    public final SafeAreaInsets safeAreaInsets;
    public static final CameraSetSafeAreaInsetsCompanion Companion = new CameraSetSafeAreaInsetsCompanion();

    /**
     * Stores the argument as given, without copying or validation.
     */
    public CameraSetSafeAreaInsets(SafeAreaInsets safeAreaInsets) {
        this.safeAreaInsets = safeAreaInsets;
    }

    @Override
    public final String toString() {
        return "CameraSetSafeAreaInsets(safeAreaInsets=" + this.safeAreaInsets + ")";
    }

    @Override
    public final int hashCode() {
        return this.safeAreaInsets.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CameraSetSafeAreaInsets) ? false : Intrinsics.areEqual(this.safeAreaInsets, ((CameraSetSafeAreaInsets)other).safeAreaInsets);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public CameraSetSafeAreaInsets(int seen0, SafeAreaInsets safeAreaInsets) {
        // Masking with 1 ignores every other bit; only whether bit 0 is set decides success, so
        // seen0 = 4 fails and seen0 = 5 passes.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CameraSetSafeAreaInsetsSerializer.INSTANCE.getDescriptor());
            // Unreachable; it only ends the branch so the final field is not required here.
            throw null;
        } else {
            this.safeAreaInsets = safeAreaInsets;
        }
    }
}
