/*
 * Holds the data of a floating-label click: a click id, an optional TinyObject node and the label
 * text. The seen1 constructor requires the id and the text but lets the node go missing. All three
 * fields, with null allowed only for node, drive equals, hashCode and toString.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FloatingLabelClickCompanion;
import unnamed.FloatingLabelClickSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class FloatingLabelClick extends WebMessage {
    public static final FloatingLabelClickCompanion Companion = new FloatingLabelClickCompanion();
    public final String clickId;
    public final TinyObject node;
    public final String text;

    public FloatingLabelClick(int seen1, String clickId, TinyObject node, String text) {
        super();
        // Mask 5 sets bits 0 and 2, for clickId and text. seen1 = 5 passes, leaving node null.
        // seen1 = 6 gives 6 & 5 = 4, so clickId is missing and the call throws.
        if(5 != (seen1 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, FloatingLabelClickSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.clickId = clickId;
        // node is optional and defaults to null when absent
        if((seen1 & 2) == 0) {
            this.node = null;
        } else {
            this.node = node;
        }

        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FloatingLabelClick)) {
            return false;
        } else {
            FloatingLabelClick other = (FloatingLabelClick)obj;
            if(!Intrinsics.areEqual(this.clickId, other.clickId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.node, other.node)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, other.text);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.clickId.hashCode();
        // node is the only null-guarded field. For example, hashes 2 for clickId, null node and 3
        // for text give (2 * 31 + 0) * 31 + 3 = 1925.
        return (result * 31 + (this.node == null ? 0 : this.node.hashCode())) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        // clickId is printed under the label "id", not under its field name.
        return "FloatingLabelClick(id=" + this.clickId + ", node=" + this.node + ", text=" + this.text + ")";
    }
}
