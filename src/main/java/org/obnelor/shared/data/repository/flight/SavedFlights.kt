package org.obnelor.shared.data.repository.flight

import android.content.Context
import io.github.aakira.napier.Napier
import java.time.OffsetDateTime
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import unnamed.AirlineInfo
import unnamed.CheckInInfo
import unnamed.FisAircraft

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

/**
 * A saved flight as the app's screens hold it: its id, its (first leg's) flight number and scheduled departure, its legs,
 * and its flight information record's aircraft and airline (the departure's, else the arrival's); null without legs.
 */
internal fun FlightRouteDto.toCheckInInfo(): CheckInInfo? {
    val leg = legs.firstOrNull() ?: return null
    val time = runCatching { OffsetDateTime.parse(leg.departure.scheduledDateTime) }.getOrNull()
    val fis = fisFlightDeparture ?: fisFlightArrival
    return CheckInInfo(
        id = id, flightNumber = leg.number, checkInTime = time, legs = legs,
        aircraft = fis?.aircraft?.let { FisAircraft(it.registration, it.description, it.iataCode) },
        airline = fis?.airline?.let { AirlineInfo(it.name, it.iataCode, null, null) },
    )
}
