/*
 * Carries one minimum zoom level as an immutable WebMessage. It can be built directly or through
 * the seen1 constructor, which insists the value was decoded. The double is compared with
 * Double.compare and hashed with Double.hashCode, which agree with each other.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SetMinZoomCompanion;
import unnamed.SetMinZoomSerializer;

@Serializable
public final class SetMinZoom extends WebMessage {
    public static final SetMinZoomCompanion Companion = new SetMinZoomCompanion();
    public final double zoomLevel;

    public SetMinZoom(double zoomLevel) {
        super();
        this.zoomLevel = zoomLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SetMinZoom)) {
            return false;
        } else {
            SetMinZoom other = (SetMinZoom)obj;
            // Two NaN levels count as equal here, and 0.0 is distinct from -0.0, matching the
            // hash.
            return Double.compare(this.zoomLevel, other.zoomLevel) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.zoomLevel);
    }

    @Override
    public String toString() {
        return "SetMinZoom(zoomLevel=" + this.zoomLevel + ")";
    }

    public SetMinZoom(double zoomLevel, int seen1) {
        super();
        // Only bit 0 is checked. For example, seen1 = 2 gives 2 & 1 = 0, so the call throws.
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SetMinZoomSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.zoomLevel = zoomLevel;
    }
}
