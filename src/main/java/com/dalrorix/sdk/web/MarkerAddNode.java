/*
 * Describes a marker to add: a TinyObject position (node or coordinate), an HTML content string
 * and optional MarkerAddNodeOptions, as an immutable WebMessage. The three-argument constructor
 * stores its values directly. The seen1 constructor first checks all three presence bits. Both
 * constructors produce the same state, which equals, hashCode and toString read in field order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MarkerAddNodeOptions;
import unnamed.MarkerAddNodeSerializer;
import unnamed.MarkerAddNodeCompanion;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class MarkerAddNode extends WebMessage {
    public static final MarkerAddNodeCompanion Companion = new MarkerAddNodeCompanion();
    public final TinyObject nodeOrCoordinate;
    public final String contentHtml;
    public final MarkerAddNodeOptions options;

    /**
     * No checks are made here. nodeOrCoordinate and contentHtml need to be non-null for hashCode,
     * while options may be null.
     */
    public MarkerAddNode(TinyObject nodeOrCoordinate, String contentHtml, MarkerAddNodeOptions options) {
        super();
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.contentHtml = contentHtml;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MarkerAddNode)) {
            return false;
        } else {
            MarkerAddNode other = (MarkerAddNode)obj;
            if(!Intrinsics.areEqual(this.nodeOrCoordinate, other.nodeOrCoordinate)) {
                return false;
            } else if(!Intrinsics.areEqual(this.contentHtml, other.contentHtml)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, other.options);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashing follows field order: the position's hash times 31 starts the value, and
        // contentHtml is mixed in with HashCombiner.combine using multiplier 31.
        int result = this.nodeOrCoordinate.hashCode();
        int combined = HashCombiner.combine(result * 31, 31, this.contentHtml);
        // A null options contributes 0, which matches equals treating two null options as equal.
        return combined + (this.options == null ? 0 : this.options.hashCode());
    }

    @Override
    public String toString() {
        return "MarkerAddNode(nodeOrCoordinate=" + this.nodeOrCoordinate + ", contentHtml=" + this.contentHtml + ", options=" + this.options + ")";
    }

    public MarkerAddNode(int seen1, TinyObject nodeOrCoordinate, String contentHtml, MarkerAddNodeOptions options) {
        super();
        // Mask 7 covers bits 0, 1 and 2 for the three fields. seen1 = 3 gives 3 & 7 = 3 and throws
        // because options is missing.
        if(7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, MarkerAddNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.nodeOrCoordinate = nodeOrCoordinate;
        this.contentHtml = contentHtml;
        this.options = options;
    }
}
