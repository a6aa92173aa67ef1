package unnamed

import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation

/** The personal-details form's salutation; [error] is the refusal shown with it, null when none. */
data class SalutationField(val value: ParkingSalutation?, override val error: String?) : PersonalDetailsField
