package org.obnelor.shared.domain.usecase.parking.booking

import kotlinx.datetime.LocalDateTime

import unnamed.ParkingAccessType
import unnamed.ParkingBookingRepository
import unnamed.ParkingValetDetails

/**
 * Bundles the valet form fields into one ParkingValetDetails and submits it for the given flight;
 * the result is whatever the repository returns.
 */
class SubmitParkingValetDetailsUseCase(private val repository: ParkingBookingRepository) {
    suspend operator fun invoke(
        flightId: String,
        licensePlate: String,
        accessType: ParkingAccessType,
        mobilePhoneNumber: String,
        startDateTime: LocalDateTime,
        contactEmailAddress: String,
        endDateTime: LocalDateTime
    ) = repository.submitValetDetails(
        flightId,
        ParkingValetDetails(
            licensePlate,
            accessType,
            mobilePhoneNumber,
            startDateTime,
            contactEmailAddress,
            endDateTime
        )
    )
}
