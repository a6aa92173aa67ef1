package org.obnelor.shared.domain.usecase.parking.booking

import kotlinx.datetime.LocalDateTime

import unnamed.ParkingBookingRepository
import unnamed.ParkingValetDetails
import unnamed.VehicleDetails

/**
 * Bundles the valet form fields into one ParkingValetDetails and submits it for the given booking;
 * the result is whatever the repository returns.
 */
class SubmitParkingValetDetailsUseCase(private val repository: ParkingBookingRepository) {
    suspend operator fun invoke(
        bookingId: String,
        licensePlate: String,
        carDetails: VehicleDetails,
        departingFlightNumber: String?,
        arrivalDateTime: LocalDateTime?,
        dropoffLocation: String?,
        dropoffTime: LocalDateTime?
    ) = repository.submitValetDetails(
        bookingId,
        ParkingValetDetails(
            licensePlate,
            carDetails,
            departingFlightNumber,
            arrivalDateTime,
            dropoffLocation,
            dropoffTime
        )
    )
}
