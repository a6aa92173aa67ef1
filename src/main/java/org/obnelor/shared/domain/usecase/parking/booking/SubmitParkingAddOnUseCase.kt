/*
 * Updates one add-on on a booking and lets the count decide whether to set or drop it.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingBookingRepository

class SubmitParkingAddOnUseCase(
    private val repository: ParkingBookingRepository,
) {
    suspend operator fun invoke(
        bookingId: String,
        addonId: Int,
        count: Int,
    ): Result<Unit> =
        if (count > 0) {
            repository.addAddOn(bookingId, addonId, count)
        } else {
            // A zero or negative count removes the add-on entirely and ignores the count. For
            // example, count 0 calls removeAddOn.
            repository.removeAddOn(bookingId, addonId)
        }
}
