/*
 * Sends the personal details for a booking. The constructor arguments are packed into a
 * PersonalDetailsDto and put to the API under the given booking id, and a Unit result is returned.
 */
package org.obnelor.shared.data.repository.parking

import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation
import unnamed.NapierLogger
import unnamed.PersonalDetailsDto
import unnamed.mapApiResult

// Suspend block run by ParkingBookingRepositoryImpl.putPersonalInformation.
internal class PutPersonalInformationBlock(
    private val repository: ParkingBookingRepositoryImpl,
    private val salutation: ParkingSalutation,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val phone: String,
    private val emailSubscription: Boolean?,
    private val phoneSubscription: Boolean,
    private val street: String,
    private val city: String,
    private val differentBilling: Boolean,
    private val vatNumber: Boolean?,
    private val bookingId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        // Only the salutation goes through a mapper. Every other field is passed on as received,
        // so the nullable subscription and VAT flags stay null when the caller gives null.
        val personalDetails = PersonalDetailsDto(
            salutation = repository.salutationMapping.mapper().mapSalutation(salutation),
            firstName = firstName,
            lastName = lastName,
            licensePlate = email,
            phoneNumber = phone,
            emailSubscription = emailSubscription,
            phoneSubscription = phoneSubscription,
            address = street,
            postalCode = city,
            differentBilling = differentBilling,
            vatNumber = vatNumber,
        )

        val res = repository.apiClient.api.putPersonalInformation(bookingId, personalDetails)
        val result = mapApiResult(res)
        // A failure is logged here and also returned, so callers decide how to react.
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
