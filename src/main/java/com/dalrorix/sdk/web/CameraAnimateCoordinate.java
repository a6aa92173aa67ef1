/*
 * Pairs a CameraTransformCoordinate config with CameraAnimateOptions in an immutable WebMessage.
 * The two-argument constructor stores its values as given. The seen1 constructor, used with
 * CameraAnimateCoordinateSerializer, first requires that both fields were present. Either way the
 * same two fields feed equals, hashCode and toString.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraAnimateCoordinateCompanion;
import unnamed.CameraAnimateCoordinateSerializer;
import unnamed.CameraAnimateOptions;
import unnamed.CameraTransformCoordinate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraAnimateCoordinate extends WebMessage {
    public static final CameraAnimateCoordinateCompanion Companion = new CameraAnimateCoordinateCompanion();
    public final CameraTransformCoordinate config;
    public final CameraAnimateOptions options;

    /**
     * Nothing is checked here. config must not be null, because hashCode calls config.hashCode()
     * directly, while options may be null.
     */
    public CameraAnimateCoordinate(CameraTransformCoordinate config, CameraAnimateOptions options) {
        super();
        this.config = config;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CameraAnimateCoordinate)) {
            return false;
        } else {
            CameraAnimateCoordinate other = (CameraAnimateCoordinate)obj;
            if(!Intrinsics.areEqual(this.config, other.config)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, other.options);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.config.hashCode();
        // For example, a config hash of 7 with null options gives 7 * 31 + 0 = 217, and a non-null
        // options adds its own hash instead of 0.
        return result * 31 + (this.options == null ? 0 : this.options.hashCode());
    }

    @Override
    public String toString() {
        return "CameraAnimateCoordinate(config=" + this.config + ", options=" + this.options + ")";
    }

    public CameraAnimateCoordinate(int seen1, CameraTransformCoordinate config, CameraAnimateOptions options) {
        super();
        // Bits 0 and 1 stand for config and options. seen1 = 3 passes, but 0, 1 or 2 throws before
        // any field is assigned.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CameraAnimateCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.config = config;
        this.options = options;
    }
}
