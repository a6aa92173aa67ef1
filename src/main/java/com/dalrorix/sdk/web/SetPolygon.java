/*
 * WebMessage pairing a TinyObject polygon with a color string, built only by the decoding
 * constructor, which needs both fields. equals compares the polygon first and then the color, and
 * hashCode combines them in that order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SetPolygonCompanion;
import unnamed.SetPolygonSerializer;
import unnamed.TinyObject;

@Serializable
public final class SetPolygon extends WebMessage {
    /**
     * Static companion instance, created once when the class loads.
     */
    public static final SetPolygonCompanion Companion = new SetPolygonCompanion();
    public final TinyObject polygon;
    public final String    color;

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public SetPolygon(int seen0, TinyObject polygon, String color) {
        // Mask 3 (binary 11) requires both field bits; seen0 = 2 misses bit 0 and throws.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SetPolygonSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.polygon = polygon;
            this.color = color;
        }
    }

    @Override
    public final String toString() {
        return "SetPolygon(polygon=" + this.polygon + ", color=" + this.color + ")";
    }

    @Override
    public final int hashCode() {
        // polygonHash*31 + colorHash; both fields are dereferenced, so neither may be null, and
        // hashes 2 and 3 give 65.
        return this.polygon.hashCode() * 31 + this.color.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetPolygon)) {
            return false;
        } else {
            SetPolygon that = (SetPolygon)other;
            if (!Intrinsics.areEqual(this.polygon, that.polygon)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.color, that.color);
            }
        }
    }
}
