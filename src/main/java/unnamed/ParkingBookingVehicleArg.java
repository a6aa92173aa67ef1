/*
 * Holds a vehicle's make, model and color as a serializable value. None of the three may be null,
 * and equals, hashCode and toString all work field by field.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ParkingBookingVehicleArg {
    public final String make;

    public final String model;

    public final String color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParkingBookingVehicleArg)) return false;
        ParkingBookingVehicleArg that = (ParkingBookingVehicleArg) other;
        if (!Intrinsics.areEqual(make, that.make)) return false;
        if (!Intrinsics.areEqual(model, that.model)) return false;
        if (!Intrinsics.areEqual(color, that.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, matching the fields equals
        // compares. Field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = (make.hashCode() * 31 + model.hashCode()) * 31;
        return color.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ParkingBookingVehicleArg(make=" + make + ", model=" + model + ", color=" + color + ")";
    }

    /**
     * Null arguments throw NullPointerException here, which is what lets hashCode call each
     * field's hashCode without null checks.
     */
    public ParkingBookingVehicleArg(String make, String model, String color) {
        Objects.requireNonNull(make);
        Objects.requireNonNull(model);
        Objects.requireNonNull(color);
        this.make = make;
        this.model = model;
        this.color = color;
    }
}
