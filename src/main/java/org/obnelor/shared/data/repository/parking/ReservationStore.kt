/*
 * Maps back-end reservation DTOs one to one, in list order, to stored ParkingReservation rows,
 * parsing entry and exit text into Instants.
 */
package org.obnelor.shared.data.repository.parking

import kotlin.time.Instant
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservation
import org.obnelor.shared.data.remote.dto.parking.ParkingReservationDto

/** Turns the back end's reservations into the rows the reservations table stores. */
class ReservationStore {
    /**
     * An empty list gives an empty list; entry or exit text that Instant.parse can't read throws
     * and fails the whole conversion.
     */
    fun convert(items: List<ParkingReservationDto>): List<ParkingReservation> = items.map { dto ->
        ParkingReservation(
            dto.price,
            dto.id,
            dto.title,
            dto.reference,
            dto.receiptUrl,
            dto.changeUrl,
            Instant.parse(dto.entry),
            Instant.parse(dto.exit),
            dto.isInThePast,
        )
    }
}
