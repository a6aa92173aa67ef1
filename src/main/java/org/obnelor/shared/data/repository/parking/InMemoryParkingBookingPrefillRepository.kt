package org.obnelor.shared.data.repository.parking

import org.obnelor.shared.domain.usecase.parking.booking.ParkingBookingPrefill
import unnamed.ParkingBookingPrefillRepository

/**
 * The booking form's saved prefill, kept for the app's process only.
 */
class InMemoryParkingBookingPrefillRepository : ParkingBookingPrefillRepository {
    @Volatile
    private var saved: ParkingBookingPrefill? = null

    override suspend fun getPrefill(): ParkingBookingPrefill? = saved

    override suspend fun save(prefill: ParkingBookingPrefill) {
        saved = prefill
    }
}
