/*
 * Carries a tooltip request made of a target value, the tooltip's HTML content and its options;
 * all three are required when the message is built from serialized data. The constructor checks
 * the presence mask before it stores anything. equals, hashCode and toString each read the three
 * fields in the same order: target, content, then options.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CreateTooltipCompanion;
import unnamed.CreateTooltipSerializer;
import unnamed.HashCombiner;
import unnamed.TinyObject;
import unnamed.TooltipOptions;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateTooltip extends WebMessage {
    public static final CreateTooltipCompanion Companion = new CreateTooltipCompanion();

    public final String contentHtml;
    public final TooltipOptions options;
    public final TinyObject nodeOrCoordinate;

    /**
     * Mask 7 covers bits 0 to 2, one for each of the target, content and options. With seen=3, 3 &
     * 7 = 3, so the missing options bit makes it throw.
     */
    public CreateTooltip(int seen, TinyObject nodeOrCoordinate, String contentHtml, TooltipOptions options) {
        // Fails when a required field is missing from the serialized form
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CreateTooltipSerializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw lets the final fields stay unassigned on this path;
            // if the helper ever returned, throw null would raise a NullPointerException.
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
        if (!(obj instanceof CreateTooltip)) {
            return false;
        }
        CreateTooltip createTooltip = (CreateTooltip) obj;
        if (!Intrinsics.areEqual(this.nodeOrCoordinate, createTooltip.nodeOrCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHtml, createTooltip.contentHtml)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, createTooltip.options);
    }

    @Override
    public final int hashCode() {
        // Multiplies the target hash by 31, folds in the content through HashCombiner, then adds
        // the options hash. Equal messages give equal sums because equals compares the same three
        // fields.
        return this.options.hashCode() + HashCombiner.combineWithString(this.nodeOrCoordinate.hashCode() * 31, 31, this.contentHtml);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateTooltip(nodeOrCoordinate=");
        sb.append(this.nodeOrCoordinate);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
