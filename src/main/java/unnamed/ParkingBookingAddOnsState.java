/*
 * Immutable state for a parking booking's add-ons: the add-on list, the id of the add-on being
 * updated if any, and the booking. Equality, hashing and the text form cover all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParkingBookingAddOnsState {
    public final List addOns;
    public final ParkingBooking booking;
    public final Integer updatingAddOnId;

    public ParkingBookingAddOnsState(List addOns, Integer num, ParkingBooking booking) {
        this.addOns = addOns;
        this.updatingAddOnId = num;
        this.booking = booking;
    }

    /**
     * Bit 1 of i keeps the current addOns instead of arrayList. num always replaces
     * updatingAddOnId, even when null, and booking is always kept. For example, copy$default(s,
     * null, 5, 1) keeps s.addOns and sets the id to 5.
     */
    public static ParkingBookingAddOnsState copy$default(ParkingBookingAddOnsState parkingBookingAddOnsState, List arrayList, Integer num, int i) {
        List addOns = arrayList;
        if ((i & 1) != 0) {
            addOns = parkingBookingAddOnsState.addOns;
        }
        ParkingBooking booking = parkingBookingAddOnsState.booking;
        parkingBookingAddOnsState.getClass();
        return new ParkingBookingAddOnsState(addOns, num, booking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingBookingAddOnsState)) {
            return false;
        }
        ParkingBookingAddOnsState parkingBookingAddOnsState = (ParkingBookingAddOnsState) obj;
        // The booking is compared with a direct equals call, so booking must not be null.
        return java.util.Objects.equals(this.addOns, parkingBookingAddOnsState.addOns) && java.util.Objects.equals(this.updatingAddOnId, parkingBookingAddOnsState.updatingAddOnId) && this.booking.equals(parkingBookingAddOnsState.booking);
    }

    @Override
    public final int hashCode() {
        // Both addOns and booking are dereferenced here, so only updatingAddOnId may be null, and
        // it hashes to 0.
        int hashCode = this.addOns.hashCode() * 31;
        Integer num = this.updatingAddOnId;
        return this.booking.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ParkingBookingAddOnsState(addOns=" + this.addOns + ", updatingAddOnId=" + this.updatingAddOnId + ", booking=" + this.booking + ")";
    }
}
