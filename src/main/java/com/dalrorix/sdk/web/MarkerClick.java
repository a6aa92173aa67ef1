/*
 * Holds the data of a marker click: the marker id plus an optional TinyObject node and an optional
 * Coordinate. The seen1 constructor requires only the id and nulls out whichever of the other two
 * was not decoded. equals and hashCode both tolerate those nulls.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Coordinate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MarkerClickCompanion;
import unnamed.MarkerClickSerializer;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class MarkerClick extends WebMessage {
    public static final MarkerClickCompanion Companion = new MarkerClickCompanion();
    public final String markerId;
    public final TinyObject node;
    public final Coordinate coordinate;

    public MarkerClick(int seen1, String markerId, TinyObject node, Coordinate coordinate) {
        super();
        // Only bit 0, for markerId, is required. seen1 = 1 passes with both node and coordinate
        // left null.
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MarkerClickSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.markerId = markerId;
        // node and coordinate are optional and default to null when absent
        if((seen1 & 2) == 0) {
            this.node = null;
        } else {
            this.node = node;
        }

        // Bit 2 is coordinate's presence bit. For example, seen1 = 5 keeps the coordinate but
        // nulls the node, because bit 1 is clear.
        if((seen1 & 4) == 0) {
            this.coordinate = null;
        } else {
            this.coordinate = coordinate;
        }

    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MarkerClick)) {
            return false;
        } else {
            MarkerClick other = (MarkerClick)obj;
            if(!Intrinsics.areEqual(this.markerId, other.markerId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.node, other.node)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.coordinate, other.coordinate);
            }
        }
    }

    @Override
    public int hashCode() {
        int markerHash = this.markerId.hashCode();
        int nodeHash = this.node == null ? 0 : this.node.hashCode();
        // For example, a markerId hash of 1 with null node and null coordinate gives (0 + 31) * 31
        // + 0 = 961.
        int result = (nodeHash + markerHash * 31) * 31;
        return result + (this.coordinate == null ? 0 : this.coordinate.hashCode());
    }

    @Override
    public String toString() {
        // markerId is printed under the label "id".
        return "MarkerClick(id=" + this.markerId + ", node=" + this.node + ", coordinate=" + this.coordinate + ")";
    }
}
