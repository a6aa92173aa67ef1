package org.obnelor.shared.data.repository.parking

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservation

/** The car parks' time zone: entry and exit are shown as local times there. */
private val parkingTimeZone = TimeZone.of("Europe/Amsterdam")

/**
 * A stored reservation as the parking screens show it: the price (cents) as euros, the change link
 * usable only for a reservation still to come, the receipt when there is a link to it.
 */
fun ParkingReservation.toDomain(): unnamed.ParkingReservation {
    val euros = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("nl-NL")).apply {
        currency = Currency.getInstance("EUR")
    }
    return unnamed.ParkingReservation(
        id,
        title,
        reference,
        euros.format(price / 100.0),
        Instant.fromEpochMilliseconds(entry.toEpochMilliseconds()).toLocalDateTime(parkingTimeZone),
        Instant.fromEpochMilliseconds(exit.toEpochMilliseconds()).toLocalDateTime(parkingTimeZone),
        changeUrl != null && !isInThePast,
        receiptUrl.isNotBlank(),
    )
}

/** Orders stored reservations: type 1 by entry time, earliest first. */
class ComparatorByTypeFunction(private val type: Int) : Comparator<ParkingReservation> {
    override fun compare(a: ParkingReservation, b: ParkingReservation): Int = when (type) {
        1 -> a.entry.compareTo(b.entry)
        else -> throw IllegalArgumentException("Unknown reservation order $type")
    }
}
