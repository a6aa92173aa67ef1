/*
 * Asks for the marker named by markerId to animate to a TinyObject position, with optional
 * MarkerAnimationOptions, as an immutable WebMessage. Deserialization goes through the seen1
 * constructor, which requires every field. Value equality, hashing and printing use the three
 * fields in declaration order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MarkerAnimateNodeSerializer;
import unnamed.MarkerAnimationOptions;
import unnamed.MarkerAnimateNodeCompanion;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class MarkerAnimateNode extends WebMessage {
    public static final MarkerAnimateNodeCompanion Companion = new MarkerAnimateNodeCompanion();
    public final String markerId;
    public final TinyObject nodeOrCoordinate;
    public final MarkerAnimationOptions animationOptions;

    public MarkerAnimateNode(int seen1, String markerId, TinyObject nodeOrCoordinate, MarkerAnimationOptions animationOptions) {
        super();
        // Mask 7 requires bits 0, 1 and 2. seen1 = 6 gives 6 & 7 = 6, which is missing bit 0, so
        // markerId is reported absent.
        if(7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, MarkerAnimateNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.markerId = markerId;
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.animationOptions = animationOptions;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MarkerAnimateNode)) {
            return false;
        } else {
            MarkerAnimateNode other = (MarkerAnimateNode)obj;
            // markerId is compared first, then the position, then the options. Intrinsics.areEqual
            // lets two null options match.
            if(!Intrinsics.areEqual(this.markerId, other.markerId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.nodeOrCoordinate, other.nodeOrCoordinate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animationOptions, other.animationOptions);
            }
        }
    }

    @Override
    public int hashCode() {
        int markerHash = this.markerId.hashCode();
        int nodeHash = this.nodeOrCoordinate.hashCode();
        // markerId and the position are hashed without null checks, so both must be non-null. For
        // example, hashes 2 and 3 with null options give (3 + 62) * 31 = 2015.
        return (nodeHash + markerHash * 31) * 31 + (this.animationOptions == null ? 0 : this.animationOptions.hashCode());
    }

    @Override
    public String toString() {
        return "MarkerAnimateNode(markerId=" + this.markerId + ", nodeOrCoordinate=" + this.nodeOrCoordinate + ", animationOptions=" + this.animationOptions + ")";
    }
}
