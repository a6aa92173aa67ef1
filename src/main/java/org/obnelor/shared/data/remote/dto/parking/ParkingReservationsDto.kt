package org.obnelor.shared.data.remote.dto.parking

import kotlinx.serialization.Serializable

/** The signed-in user's parking reservations (GET parking/v2/users/my/reservations). */
@Serializable
data class ParkingReservationsDto(
    val items: List<ParkingReservationDto>,
)

/** One reservation: [price] in cents, [entry]/[exit] ISO-8601 instants. */
@Serializable
data class ParkingReservationDto(
    val id: String,
    val title: String,
    val reference: String,
    val price: Int,
    val entry: String,
    val exit: String,
    val receiptUrl: String,
    val changeUrl: String? = null,
    val isInThePast: Boolean,
)
