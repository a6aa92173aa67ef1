/*
 * Loads a booking by id and converts the response with the repository's booking mapper.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.BookingState
import unnamed.NapierLogger
import unnamed.ResultLambda
import unnamed.mapApiResultWith

// Suspend block run by ParkingBookingRepositoryImpl.getBooking; a loaded booking is also published to the state.
internal class GetBookingBlock(
    private val repository: ParkingBookingRepositoryImpl,
    private val bookingId: String,
) {
    suspend operator fun invoke(): Result<BookingState> {
        val res = repository.apiClient.api.getBooking(bookingId)
        val booking = res.map { repository.bookingMapper.convert(it) }
        val result = mapApiResultWith(ResultLambda(11), booking)
        // The state is written only on success, so a failed load leaves the previous value in
        // place.
        result.onSuccess { repository._state.value = it }
        // Failures are logged and returned, not thrown.
        result.exceptionOrNull()?.let { NapierLogger.e(it) }

        return result
    }
}
