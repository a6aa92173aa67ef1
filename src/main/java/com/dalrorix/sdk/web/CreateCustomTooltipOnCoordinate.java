/*
 * Describes a request to place custom HTML tooltip content at a Coordinate, with an optional
 * selector and tooltip options, as a serializable web message. The serializer-facing constructor
 * checks the presence mask before storing fields. Those fields then drive equality, hashing and
 * the printed form. CreateCustomTooltipOnNode has the same layout with a TinyObject target.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.TooltipOptions;
import unnamed.HashCombiner;
import unnamed.CreateCustomTooltipOnCoordinateSerializer;
import unnamed.CreateCustomTooltipOnCoordinateCompanion;

@Serializable
public final class CreateCustomTooltipOnCoordinate extends WebMessage {
    public static final CreateCustomTooltipOnCoordinateCompanion Companion = new CreateCustomTooltipOnCoordinateCompanion();
    public final Coordinate nodeOrCoordinate;
    public final String contentHtml;
    public final String selector;
    public final TooltipOptions options;

    // Used by the generated serializer; the mask marks which fields were present.
    public CreateCustomTooltipOnCoordinate(int mask, Coordinate nodeOrCoordinate, String contentHtml, String selector, TooltipOptions options) {
        // The required mask 0xb (binary 1011) sets bits 0, 1 and 3, which covers the three fields
        // other than selector. Bit 2 is left out of the check. For example, mask 7 gives 7 & 11 =
        // 3, which is not 11, so it throws.
        if (11 != (mask & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, CreateCustomTooltipOnCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.contentHtml = contentHtml;
        // Bit 2 makes selector optional. When the bit is clear the field becomes null whatever
        // argument arrived, so mask 11 yields a null selector while mask 15 keeps the passed one.
        if ((mask & 4) == 0) {
            this.selector = null;
        } else {
            this.selector = selector;
        }
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateCustomTooltipOnCoordinate)) {
            return false;
        }
        CreateCustomTooltipOnCoordinate other = (CreateCustomTooltipOnCoordinate) o;
        if (!Intrinsics.areEqual(nodeOrCoordinate, other.nodeOrCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentHtml, other.contentHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(selector, other.selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.mixHash(this.nodeOrCoordinate.hashCode() * 31, 31, contentHtml);
        String selector = this.selector;
        // A null selector adds 0 before the running sum is multiplied by 31, and options' hash is
        // added last. So selector may be null here, but nodeOrCoordinate and options are
        // dereferenced and must not be.
        int combined = (hash + (selector == null ? 0 : selector.hashCode())) * 31;
        return options.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CreateCustomTooltipOnCoordinate(nodeOrCoordinate=" + nodeOrCoordinate + ", contentHtml=" + contentHtml
                + ", selector=" + selector + ", options=" + options + ")";
    }
}
