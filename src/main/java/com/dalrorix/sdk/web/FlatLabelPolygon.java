/*
 * Attaches FlatLabelPolygonOptions to the polygon named by polygonId, as an immutable WebMessage.
 * The seen1 constructor requires both values. equals, hashCode and toString then read them in that
 * order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FlatLabelPolygonCompanion;
import unnamed.FlatLabelPolygonOptions;
import unnamed.FlatLabelPolygonSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FlatLabelPolygon extends WebMessage {
    public static final FlatLabelPolygonCompanion Companion = new FlatLabelPolygonCompanion();
    public final String polygonId;
    public final FlatLabelPolygonOptions options;

    public FlatLabelPolygon(int seen1, String polygonId, FlatLabelPolygonOptions options) {
        super();
        // Bit 0 is polygonId and bit 1 is options. seen1 = 1 gives 1 & 3 = 1, so options is
        // reported missing and the call throws.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, FlatLabelPolygonSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.polygonId = polygonId;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FlatLabelPolygon)) {
            return false;
        } else {
            FlatLabelPolygon other = (FlatLabelPolygon)obj;
            // The id is checked first, so the options are compared only for the same polygon.
            if(!Intrinsics.areEqual(this.polygonId, other.polygonId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, other.options);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.polygonId.hashCode();
        // Neither field is null-guarded here, so both must be non-null for hashCode. With a
        // polygonId hash h and an options hash o, the result is h * 31 + o.
        return result * 31 + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "FlatLabelPolygon(polygonId=" + this.polygonId + ", options=" + this.options + ")";
    }
}
