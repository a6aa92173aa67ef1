/*
 * Carries one tilt angle as an immutable WebMessage. It is built only through the constructor that
 * requires the value to be present, and it compares and hashes that double consistently.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SetMaxTiltCompanion;
import unnamed.SetMaxTiltSerializer;

@Serializable
public final class SetMaxTilt extends WebMessage {
    public static final SetMaxTiltCompanion Companion = new SetMaxTiltCompanion();
    public final double tiltAngle;

    /**
     * seen1 comes after the angle in this constructor's parameter list. Only bit 0 matters, and it
     * must be set or the call throws.
     */
    public SetMaxTilt(double tiltAngle, int seen1) {
        super();
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SetMaxTiltSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.tiltAngle = tiltAngle;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SetMaxTilt)) {
            return false;
        } else {
            SetMaxTilt other = (SetMaxTilt)obj;
            // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with Double.hashCode.
            return Double.compare(this.tiltAngle, other.tiltAngle) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.tiltAngle);
    }

    @Override
    public String toString() {
        return "SetMaxTilt(tiltAngle=" + this.tiltAngle + ")";
    }
}
