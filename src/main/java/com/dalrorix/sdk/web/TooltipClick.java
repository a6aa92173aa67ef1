/*
 * Reports a tooltip click as a serializable web message: a required tooltip id plus an optional
 * TinyObject node and an optional Coordinate. The serializer constructor uses mask bits to decide
 * which optional arguments are kept. Equality and hashing both tolerate the resulting nulls.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.TooltipClickSerializer;
import unnamed.TooltipClickCompanion;

@Serializable
public final class TooltipClick extends WebMessage {
    public static final TooltipClickCompanion Companion = new TooltipClickCompanion();
    public final String tooltipId;
    public final TinyObject node;
    public final Coordinate coordinate;

    // Used by the generated serializer; the mask marks which fields were present.
    public TooltipClick(int mask, String tooltipId, TinyObject node, Coordinate coordinate) {
        // Only bit 0, for tooltipId, is required. Node and coordinate may be missing, so mask 1 is
        // the smallest value accepted.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TooltipClickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tooltipId = tooltipId;
        // Bits 1 and 2 gate node and coordinate. Mask 3 keeps node and nulls coordinate, mask 5
        // does the reverse, and mask 7 keeps both.
        if ((mask & 2) == 0) {
            this.node = null;
        } else {
            this.node = node;
        }
        if ((mask & 4) == 0) {
            this.coordinate = null;
            return;
        }
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooltipClick)) {
            return false;
        }
        TooltipClick other = (TooltipClick) o;
        if (!Intrinsics.areEqual(tooltipId, other.tooltipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(node, other.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinate, other.coordinate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = tooltipId.hashCode() * 31;
        TinyObject node = this.node;
        // A null node or coordinate adds 0. Worked: if tooltipId hashes to 2 and both are null,
        // the result is 2 * 31 * 31 = 1922.
        int combined = (hash + (node == null ? 0 : node.hashCode())) * 31;
        Coordinate coordinate = this.coordinate;
        return combined + (coordinate != null ? coordinate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints tooltipId under the label "id=" rather than its field name.
        return "TooltipClick(id=" + tooltipId + ", node=" + node + ", coordinate=" + coordinate + ")";
    }
}
