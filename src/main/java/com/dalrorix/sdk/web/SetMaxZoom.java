/*
 * Carries one zoom level as an immutable WebMessage. It can be built directly from the level or
 * through the seen1 constructor, which requires it. Equality and hashing use Double.compare and
 * Double.hashCode so that they agree.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAccessor22;
import unnamed.SetMaxZoomSerializer;

@Serializable
public final class SetMaxZoom extends WebMessage {
    public static final SerializerAccessor22 Companion = new SerializerAccessor22();
    public final double zoomLevel;

    public SetMaxZoom(double zoomLevel) {
        super();
        this.zoomLevel = zoomLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SetMaxZoom)) {
            return false;
        } else {
            SetMaxZoom other = (SetMaxZoom)obj;
            // With Double.compare, two NaN levels are equal, while 0.0 and -0.0 are not.
            return Double.compare(this.zoomLevel, other.zoomLevel) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.zoomLevel);
    }

    @Override
    public String toString() {
        return "SetMaxZoom(zoomLevel=" + this.zoomLevel + ")";
    }

    /**
     * seen1 follows the level in this signature, which keeps it apart from the one-argument
     * constructor. seen1 = 0 throws because bit 0, the only field bit, is clear.
     */
    public SetMaxZoom(double zoomLevel, int seen1) {
        super();
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SetMaxZoomSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.zoomLevel = zoomLevel;
    }
}
