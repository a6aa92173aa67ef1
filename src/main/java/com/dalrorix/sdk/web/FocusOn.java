/*
 * WebMessage that pairs focus targets with optional focus options and compares and hashes by both.
 * It can be built directly or decoded; targets must be non-null for hashCode, while options may be
 * null.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FocusOnCompanion;
import unnamed.FocusOnSerializer;
import unnamed.FocusOptions;
import unnamed.FocusOnTargets;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FocusOn extends WebMessage {
    public final FocusOnTargets targets;
    /**
     * Nullable: hashCode contributes 0 for null, and equals treats two null options as equal.
     */
    public final FocusOptions options;
    public static final FocusOnCompanion Companion = new FocusOnCompanion();

    /**
     * Neither argument is checked; null targets would make a later hashCode call throw
     * NullPointerException.
     */
    public FocusOn(FocusOnTargets targets, FocusOptions options) {
        this.targets = targets;
        this.options = options;
    }

    @Override
    public final String toString() {
        return "FocusOn(targets=" + this.targets + ", options=" + this.options + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.targets.hashCode() * 31;
        FocusOptions options = this.options;
        // targetsHash*31 plus the options hash, or 0 when options is null; for example targetsHash
        // 2 with null options yields 62.
        return result + (options == null ? 0 : options.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusOn)) {
            return false;
        } else {
            FocusOn that = (FocusOn)other;
            if (!Intrinsics.areEqual(this.targets, that.targets)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, that.options);
            }
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public FocusOn(int seen0, FocusOnTargets targets, FocusOptions options) {
        // Although options is nullable, mask 3 still requires its bit, so a null value is accepted
        // only when the field was marked as decoded.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, FocusOnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.targets = targets;
            this.options = options;
        }
    }
}
