package unnamed

import org.obnelor.shared.domain.usecase.parking.booking.ParkingBookingPrefill

/** The booking form's locally saved prefill. */
interface ParkingBookingPrefillRepository {
    /** The last saved prefill, null when none was saved. */
    suspend fun getPrefill(): ParkingBookingPrefill?

    suspend fun save(prefill: ParkingBookingPrefill)
}
