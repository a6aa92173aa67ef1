/*
 * Checks a booking's flight legs and hands each step's ValidationState to validationState.k.
 * Segments are loaded and filtered, then each kept leg is looked up by flight number, direction
 * and date through legRepository. Found items are collected and end in DisplayLegs. Otherwise the
 * function ends in ParsingError or NoLegs.
 */
package org.obnelor.scanner

import java.time.LocalDate
import java.util.Calendar
import org.obnelor.data.models.flight.route.FlightDirection
import org.obnelor.data.models.flight.route.IataCode
import q8.a_2

internal suspend fun ScannerViewModel.validateFlights(
    bookingReference: String,
    today: LocalDate,
) {
    validationState.k(ValidationState.FilterLegs)

    val legs: List<a_2> =
        try {
            // The city is trimmed and uppercased, so padded or lowercase codes still match. Any
            // exception while loading or filtering ends in ParsingError and returns.
            bookingRepository.b(bookingReference).flightSegments.filter { leg ->
                isDepartureLeg(leg) ||
                    leg.toCity.trim().uppercase() == IataCode.HOME_AIRPORT
            }
        } catch (e: Exception) {
            validationState.k(ValidationState.ParsingError)
            pi.c_2.a.d(e)
            return
        }

    if (legs.isEmpty()) {
        validationState.k(ValidationState.NoLegs)
        return
    }

    this.legs.k(legs)
    validationState.k(ValidationState.ValidateLegAgainstApi)

    val validLegs = mutableListOf<LegItem>()
    for (leg in legs) {
        val dateOfFlight = leg.dateOfFlight
        // A flight day early in the year, seen close to the year's end, lies in the next year
        val daysLeftInYear = 365 - today.dayOfYear
        // Example: today is day 350, so daysLeftInYear is 15. A flight on day 10 gives 25 ≤ 30,
        // which moves it to next year. Day 40 gives 55 and stays in this year.
        val date =
            if (dateOfFlight.get(Calendar.DAY_OF_YEAR) + daysLeftInYear <= 30) {
                toLocalDate(dateOfFlight, today).plusYears(1L)
            } else {
                toLocalDate(dateOfFlight, today)
            }
        // Example: carrier " ab " and number 123 give "AB123".
        val flightNumber = "${leg.operatingCarrierDesignator.trim()}${leg.flightNumber}".uppercase()
        val direction = if (isDepartureLeg(leg)) FlightDirection.Departure else FlightDirection.Arrival
        val result = legRepository.findFlights(flightNumber, direction, date)

        // A failed lookup does not stop the loop, so later legs can still add items.
        result.exceptionOrNull()?.let {
            pi.c_2.a.d(it)
            validationState.k(ValidationState.NotFoundOnApi)
        }

        // Empty items also set NotFoundOnApi and add nothing; non-empty items are all added.
        result.onSuccess { response ->
            response.items
                .ifEmpty {
                    validationState.k(ValidationState.NotFoundOnApi)
                    null
                }.apply { validLegs.addAll(this ?: emptyList()) }
        }
    }
    // The state chosen after the loop replaces any NotFoundOnApi set during it.
    if (validLegs.isEmpty()) {
        validationState.k(ValidationState.NoLegs)
    } else {
        validLegsState.k(validLegs)
        validationState.k(ValidationState.DisplayLegs)
    }
}
