package org.obnelor.shared.domain.models.parking.booking

import kotlinx.serialization.Serializable

/**
 * Status of a parking booking as the back-end reports it.
 */
@Serializable
enum class ParkingBookingStatus {
    Reserved,
    PaymentPending,
    PaymentFailed,
    Confirmed,
    CancelledPurged,
    Unknown,
}
