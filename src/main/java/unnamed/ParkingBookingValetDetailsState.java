/*
 * Wraps a list of sections with value semantics: two states are equal exactly when their lists are
 * equal, and hashCode and toString both come from the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingBookingValetDetailsState {
    public final  java.util.List<Object> sections;

    public  ParkingBookingValetDetailsState(java.util.List<Object> sections) {
        // A null list throws NullPointerException here, so the other methods can use the list
        // without null checks.
        sections.getClass();
        this.sections = sections;
    }

    public  java.util.List<Object> getSections() {
        return this.sections;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingBookingValetDetailsState)) {
            return false;
        }
        ParkingBookingValetDetailsState state = (ParkingBookingValetDetailsState) other;
        if (!Intrinsics.areEqual(this.sections, state.sections)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.sections.hashCode();
    }

    public String toString() {
        return "ParkingBookingValetDetailsState(sections=" + this.sections + ")";
    }
}
