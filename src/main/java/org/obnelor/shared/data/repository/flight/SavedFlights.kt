package org.obnelor.shared.data.repository.flight

import android.content.Context
import io.github.aakira.napier.Napier
import java.time.OffsetDateTime
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import unnamed.CheckInInfo

/** Holds the application context for the repositories that send broadcasts. */
class ContextHolder(val context: Context)

internal fun logError(cause: Throwable) {
    Napier.e(message = cause.message.orEmpty(), throwable = cause)
}

/**
 * Saved flights in [order]: by the first leg's scheduled departure, or by its expected departure
 * (the scheduled one where none is expected). Times are ISO-8601 text, compared as instants.
 */
internal fun sortSavedFlights(flights: List<FlightRouteDto>, order: FlightOrderField): List<FlightRouteDto> =
    flights.sortedBy { flight ->
        val departure = flight.legs.firstOrNull()?.departure
        val time = when (order) {
            FlightOrderField.SCHEDULED -> departure?.scheduledDateTime
            FlightOrderField.EXPECTED -> departure?.estimatedDateTime ?: departure?.scheduledDateTime
        }
        time?.let { java.time.OffsetDateTime.parse(it).toInstant() }
    }

/** A saved flight as the app's screens hold it: its id, its (first leg's) flight number and scheduled departure, and its legs; null without legs. */
internal fun FlightRouteDto.toCheckInInfo(): CheckInInfo? {
    val leg = legs.firstOrNull() ?: return null
    val time = runCatching { OffsetDateTime.parse(leg.departure.scheduledDateTime) }.getOrNull()
    return CheckInInfo(id = id, flightNumber = leg.number, checkInTime = time, legs = legs)
}
