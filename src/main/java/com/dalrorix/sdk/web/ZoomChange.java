/*
 * Carries a double zoom value as a serializable web message that is compared, hashed and printed
 * by that value.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.ZoomChangeSerializer;
import unnamed.SerializerProvider16;

@Serializable
public final class ZoomChange extends WebMessage {
    public static final SerializerProvider16 Companion = new SerializerProvider16();
    public final double zoom;

    // Used by the generated serializer; the mask marks which fields were present.
    public ZoomChange(double zoom, int mask) {
        // This constructor takes zoom first and the mask second. Bit 0 marks zoom, and a clear bit
        // throws instead of keeping 0.0.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ZoomChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoomChange)) {
            return false;
        }
        ZoomChange other = (ZoomChange) o;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, in step with
        // Double.hashCode.
        return Double.compare(zoom, other.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(zoom);
    }

    @Override
    public final String toString() {
        return "ZoomChange(zoom=" + zoom + ")";
    }
}
