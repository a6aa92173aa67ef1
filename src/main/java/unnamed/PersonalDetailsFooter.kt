package unnamed

import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection

/** The personal-details step's footer (footerFor): its booking kind, drive-up choice and consent. */
data class PersonalDetailsFooter(
    val flowType: SummaryState?,
    val driveUpSelection: ParkingDriveUpSelection?,
    val consent: Boolean?,
) : FunnelFooter
