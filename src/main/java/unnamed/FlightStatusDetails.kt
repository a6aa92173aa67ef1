package unnamed

import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation

/** A booking's personal details as SubmitParkingPersonalDetailsUseCase takes them (last name and e-mail required there). */
data class FlightStatusDetails(
    val firstName: String?,
    val lastName: String?,
    val emailAddress: String?,
    val phoneNumber: String?,
    val salutation: ParkingSalutation?,
    val companyName: String?,
    val privacyConsent: Boolean?,
    val isBusinessCustomer: Boolean?,
    val vatNumber: String?,
    val marketingConsent: Boolean?,
    val bookingEmailsConsent: Boolean?,
)
