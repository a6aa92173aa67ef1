package unnamed

import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection

/** How the traveller drives up (number plate or ticket), null until chosen. */
data class DriveUpSelectionField(val value: ParkingDriveUpSelection?, override val error: String? = null) : PersonalDetailsField
