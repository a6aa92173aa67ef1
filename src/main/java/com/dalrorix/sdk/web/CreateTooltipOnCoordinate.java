/*
 * Carries a tooltip request aimed at a NodeOrCoordinate value, together with its HTML content and
 * options. Deserialized values must pass a three-bit presence check before the fields are set, and
 * because every field is final the object does not change after that. Equality compares target,
 * content and options in that order, and hashCode and toString read the same three fields.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CreateTooltipOnCoordinateCompanion;
import unnamed.CreateTooltipOnCoordinateSerializer;
import unnamed.HashCombiner;
import unnamed.NodeOrCoordinate;
import unnamed.TooltipOptions;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateTooltipOnCoordinate extends WebMessage {
    public static final CreateTooltipOnCoordinateCompanion Companion = new CreateTooltipOnCoordinateCompanion();

    public final String contentHtml;
    public final TooltipOptions options;
    public final NodeOrCoordinate nodeOrCoordinate;

    /**
     * All three fields are required, so seen must have bits 0, 1 and 2 set. seen=7 and seen=15
     * pass (15 & 7 = 7), while seen=6 fails because the target is missing.
     */
    public CreateTooltipOnCoordinate(int seen, NodeOrCoordinate nodeOrCoordinate, String contentHtml, TooltipOptions options) {
        // Fails when a required field is missing from the serialized form
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CreateTooltipOnCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.contentHtml = contentHtml;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTooltipOnCoordinate)) {
            return false;
        }
        CreateTooltipOnCoordinate createTooltipOnCoordinate = (CreateTooltipOnCoordinate) obj;
        // Intrinsics.areEqual treats two nulls as equal and never calls equals on a null field, so
        // these checks do not fail on null fields.
        if (!Intrinsics.areEqual(this.nodeOrCoordinate, createTooltipOnCoordinate.nodeOrCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHtml, createTooltipOnCoordinate.contentHtml)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, createTooltipOnCoordinate.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + HashCombiner.combineWithString(this.nodeOrCoordinate.hashCode() * 31, 31, this.contentHtml);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateTooltipOnCoordinate(nodeOrCoordinate=");
        sb.append(this.nodeOrCoordinate);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
