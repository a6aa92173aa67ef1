/*
 * Attaches FloatingLabelPolygonOptions to the polygon named by polygonId, as an immutable
 * WebMessage. The deserializing constructor requires both values. options may be null, and
 * hashCode guards against that while polygonId gets no such guard.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FloatingLabelPolygonOptions;
import unnamed.FloatingLabelPolygonSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider3;

@Serializable
public final class FloatingLabelPolygon extends WebMessage {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final String polygonId;
    public final FloatingLabelPolygonOptions options;

    public FloatingLabelPolygon(int seen1, String polygonId, FloatingLabelPolygonOptions options) {
        super();
        // Both bits are required. For example, seen1 = 1 lacks bit 1 for options and throws.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, FloatingLabelPolygonSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.polygonId = polygonId;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FloatingLabelPolygon)) {
            return false;
        } else {
            FloatingLabelPolygon other = (FloatingLabelPolygon)obj;
            // polygonId is compared before options, so differing ids end the check early.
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
        // A polygonId hash of 3 with null options gives 3 * 31 = 93, and non-null options add
        // their own hash.
        return result * 31 + (this.options == null ? 0 : this.options.hashCode());
    }

    @Override
    public String toString() {
        return "FloatingLabelPolygon(polygonId=" + this.polygonId + ", options=" + this.options + ")";
    }
}
