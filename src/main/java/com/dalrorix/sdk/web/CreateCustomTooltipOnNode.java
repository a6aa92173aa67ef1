/*
 * Describes a request to place custom HTML tooltip content on a TinyObject target, with an
 * optional selector and tooltip options, as a serializable web message. The constructor validates
 * the presence mask, and all four fields then take part in equality, hashing and printing, the
 * same way CreateCustomTooltipOnCoordinate does for a Coordinate target.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.TooltipOptions;
import unnamed.HashCombiner;
import unnamed.CreateCustomTooltipOnNodeSerializer;
import unnamed.CreateCustomTooltipOnNodeCompanion;

@Serializable
public final class CreateCustomTooltipOnNode extends WebMessage {
    public static final CreateCustomTooltipOnNodeCompanion Companion = new CreateCustomTooltipOnNodeCompanion();
    public final TinyObject nodeOrCoordinate;
    public final String contentHtml;
    public final String selector;
    public final TooltipOptions options;

    // Used by the generated serializer; the mask marks which fields were present.
    public CreateCustomTooltipOnNode(int mask, TinyObject nodeOrCoordinate, String contentHtml, String selector, TooltipOptions options) {
        // Mask bits 0, 1 and 3 (0xb = 11) must all be set, while bit 2 may be clear. Mask 3 fails
        // because 3 & 11 = 3, and mask 11 or 15 passes.
        if (11 != (mask & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, CreateCustomTooltipOnNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.contentHtml = contentHtml;
        // With bit 2 clear the selector argument is ignored and the field is null. Equality and
        // hashing then treat it through their null-tolerant paths.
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
        if (!(o instanceof CreateCustomTooltipOnNode)) {
            return false;
        }
        CreateCustomTooltipOnNode other = (CreateCustomTooltipOnNode) o;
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
        // Selector contributes 0 when null, and the sum is scaled by 31 before adding options'
        // hash. The other fields are dereferenced and so must be non-null when hashing.
        int combined = (hash + (selector == null ? 0 : selector.hashCode())) * 31;
        return options.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CreateCustomTooltipOnNode(nodeOrCoordinate=" + nodeOrCoordinate + ", contentHtml=" + contentHtml
                + ", selector=" + selector + ", options=" + options + ")";
    }
}
