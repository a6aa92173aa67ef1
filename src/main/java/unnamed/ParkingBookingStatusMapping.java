/*
 * Builds a switch lookup table sized to the number of booking statuses, mapping ordinal 0 to case
 * 1 and ordinal 1 to case 2.
 */
package unnamed;

import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus;

public abstract class ParkingBookingStatusMapping {

    public static final int[] $SwitchMap$org$obnelor$shared$domain$models$parking$booking$ParkingBookingStatus;

    static {
        // Slots not assigned below stay 0, and a switch treats 0 as having no matching case.
        int[] mapping = new int[ParkingBookingStatus.values().length];
        // A NoSuchFieldError while reading Companion leaves that slot 0 instead of failing class
        // initialisation.
        try {
            ParkingBookingStatusCompanion companion = ParkingBookingStatus.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ParkingBookingStatusCompanion companion = ParkingBookingStatus.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$obnelor$shared$domain$models$parking$booking$ParkingBookingStatus = mapping;
    }
}
