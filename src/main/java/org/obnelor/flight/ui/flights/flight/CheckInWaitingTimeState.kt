/*
 * Fetches actual check-in waiting times for a flight whose first leg departs from the hub. It
 * returns null when the flight state or flight is missing, the first leg is not a hub departure,
 * or the departure has no check-in data.
 */
package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import org.obnelor.shared.data.repository.WaitingTimesRepositoryImpl
import unnamed.FlightState
import unnamed.TimeslotLegUtils

class CheckInWaitingTimeState(
    private val viewModel: FlightViewModel
) {
    suspend operator fun invoke(
        now: OffsetDateTime,
        flightState: FlightState?
    ): Any? {
        val flight = flightState?.flight ?: return null
        val isDeparture = TimeslotLegUtils.isFirstLegDepartingFromHub(flight)
        if (!isDeparture) return null

        val checkIn = TimeslotLegUtils
            .getFirstLeg(flight)
            .departure
            ?.checkIn
            ?: return null

        val repo = (viewModel.securityWaitingRepository as WaitingTimesRepositoryImpl)
        // The flight's alternative-check-in flag goes along with the check-in data, and a failed
        // result becomes null through getOrNull.
        return repo.getCheckInActualWaitingTimes(
            TimeslotLegUtils.isAlternativeCheckIn(flight),
            checkIn
        ).getOrNull()
    }
}
