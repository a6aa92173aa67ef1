/*
 * Carries a tooltip id string as a serializable web message. Equality, hashing and the printed
 * form all come from that string.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.HashCombiner;
import unnamed.RemoveTooltipSerializer;
import unnamed.RemoveTooltipCompanion;

@Serializable
public final class RemoveTooltip extends WebMessage {
    public static final RemoveTooltipCompanion Companion = new RemoveTooltipCompanion();
    public final String tooltipId;

    // Used by the generated serializer; the mask marks which fields were present.
    public RemoveTooltip(int mask, String tooltipId) {
        // Bit 0 marks tooltipId. A clear bit throws the missing-field exception built from
        // RemoveTooltipSerializer's descriptor before the field is set.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RemoveTooltipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tooltipId = tooltipId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveTooltip)) {
            return false;
        }
        RemoveTooltip other = (RemoveTooltip) o;
        if (!Intrinsics.areEqual(tooltipId, other.tooltipId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string's own hash, consistent with equals. tooltipId is dereferenced, so it must be
        // non-null.
        return tooltipId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap("RemoveTooltip(tooltipId=", tooltipId, ")");
    }
}
