/*
 * Builds, once at class load, an array sized to the number of ParkingDriveUpSelection values, in
 * which ordinal 0 maps to 1 and ordinal 1 maps to 2; all other entries stay 0.
 */
package unnamed;

import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;

// Ordinal-to-branch table for switches over ParkingDriveUpSelection.
public abstract class ParkingDriveUpSelectionMapping {
    public static final int[] $SwitchMap$org$obnelor$shared$domain$models$parking$ParkingDriveUpSelection;

    static {
        int[] mapping = new int[ParkingDriveUpSelection.values().length];
        try {
            DriveUpSelectionCompanion companion = ParkingDriveUpSelection.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DriveUpSelectionCompanion companion = ParkingDriveUpSelection.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$obnelor$shared$domain$models$parking$ParkingDriveUpSelection = mapping;
    }
}
