/*
 * Lookup table for switching on ParkingTravelMethod, indexed by constant position: index 0 maps to
 * case 1, index 1 to case 2, and any further slots stay 0. Each store catches NoSuchFieldError, so
 * a missing constant leaves its slot 0.
 */
package unnamed;

import org.obnelor.shared.domain.models.parking.ParkingTravelMethod;

public abstract class ParkingTravelMethodMapping {
    public static final int[] $SwitchMap$org$obnelor$shared$domain$models$parking$ParkingTravelMethod;

    static {
        int[] mapping = new int[ParkingTravelMethod.values().length];
        try {
            TravelMethodCompanion companion = ParkingTravelMethod.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TravelMethodCompanion companion = ParkingTravelMethod.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$obnelor$shared$domain$models$parking$ParkingTravelMethod = mapping;
    }
}
