package org.obnelor.shared.domain.usecase.parking.booking

import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation

/**
 * What the booking form is prefilled with (Get/SaveParkingBookingPrefillUseCase), each field null when no source
 * has it. Not the stored row of the same name (unnamed.ParkingBookingPrefill).
 */
data class ParkingBookingPrefill(
    val salutation: ParkingSalutation? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val marketingConsent: Boolean? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val priviumNumber: String? = null,
)
