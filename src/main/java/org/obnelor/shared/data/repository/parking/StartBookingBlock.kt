/*
 * Starts a booking for a location and parking zone over a date range, formatting both dates with
 * the repository's formatter first.
 */
package org.obnelor.shared.data.repository.parking

import kotlinx.datetime.LocalDateTime
import unnamed.NapierLogger
import unnamed.ParkingBookingStart
import unnamed.StartParkingBookingRequestDto

// Suspend block run by ParkingBookingRepositoryImpl.startBooking; after a successful start the
// new booking is loaded and published to the state.
internal class StartBookingBlock(
    private val repository: ParkingBookingRepositoryImpl,
    private val startDate: LocalDateTime,
    private val endDate: LocalDateTime,
    private val locationId: String,
    private val parkingZoneId: Int,
) {
    suspend operator fun invoke(): Result<ParkingBookingStart> {
        // The state is cleared first, so if the start or the follow-up load fails it stays null
        // rather than showing an earlier booking.
        repository._state.value = null
        val startDate = repository.personalInfoStore.formatter().convert(startDate)
        val endDate = repository.personalInfoStore.formatter().convert(endDate)
        val requestDto = StartParkingBookingRequestDto(
            startDate = startDate,
            parkingZoneId = parkingZoneId,
            endDate = endDate,
            locationId = locationId,
        )

        val result = repository.apiClient.api.startBooking(requestDto)
            .map { repository.statusMapper.convert(it) }
        // A failed follow-up load is ignored here: the start result is still returned as a
        // success.
        result.onSuccess { parkingBookingStart ->
            repository.getBooking(parkingBookingStart.uuid)
                .onSuccess { repository._state.value = it }
        }
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
