/*
 * Stores the booking form fields as one prefill record through the repository. Values are saved
 * exactly as given, with no trimming and no blank checks. The prefill use case later treats blank
 * strings as missing when it reads this record back.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation
import unnamed.ParkingBookingPrefillRepository

class SaveParkingBookingPrefillUseCase(
    private val repository: ParkingBookingPrefillRepository,
) {

    suspend operator fun invoke(
        salutation: ParkingSalutation?,
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        marketingConsent: Boolean?,
        street: String?,
        houseNumber: String?,
        priviumNumber: String?,
    ): Result<Unit> = runCatching {
        // runCatching turns any exception thrown by save into a failed Result instead of letting
        // it reach the caller.
        repository.save(
            ParkingBookingPrefill(
                salutation       = salutation,
                firstName        = firstName,
                lastName         = lastName,
                email            = email,
                phone            = phone,
                marketingConsent = marketingConsent,
                street           = street,
                houseNumber      = houseNumber,
                priviumNumber    = priviumNumber,
            )
        )
    }
}
