/*
 * Finds the first saved flight still relevant for a direction, either once for a given time or as
 * a stream re-evaluated on each change. Both paths read saved flights ordered by the EXPECTED
 * field and share findFirstRelevant, which drops finished flights and those past their default
 * exit time, then takes the first matching the direction's hub leg, so that order decides which
 * flight wins.
 */
package org.obnelor.shared.domain.usecase.flight

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlin.time.Instant
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AppClock
import unnamed.CheckInInfo
import unnamed.FlightData
import unnamed.FlightRepository
import unnamed.defaultExitTime
import unnamed.departure
import unnamed.isFinished
import unnamed.isFirstLegDepartingFromHub
import unnamed.isLastLegArrivingAtHub
import unnamed.toFlightData

class GetFirstRelevantSavedFlightUseCase(
  private val flightRepository: FlightRepository,
) {
  /**
   * Returns the first flight that has not been finished yet, does not have its parking exit
   * cutoff in the past and matches the given direction.
   */
  suspend operator fun invoke(direction: FlightDirection, now: Instant): Result<FlightData?> =
    runCatching {
      // Takes only the current emission; a flow that completes without emitting yields null rather
      // than a failure.
      val flights =
        flightRepository
          .observeSavedFlights(orderField)
          .firstOrNull()
      flights?.let { findFirstRelevant(it, direction, now) }?.toFlightData()
    }

  /** The first relevant flight of [direction] each time the saved flights change. */
  fun observe(direction: FlightDirection): Flow<FlightData?> =
    flightRepository
      .observeSavedFlights(orderField)
      .map { findFirstRelevant(it, direction, AppClock.now())?.toFlightData() }

  private fun findFirstRelevant(
    flights: List<CheckInInfo>,
    direction: FlightDirection,
    now: Instant,
  ): CheckInInfo? {
    // The comparison is strict: a flight whose exit time equals now is no longer relevant.
    val relevant =
      flights.filter { flight ->
        !isFinished(flight) &&
          now < defaultExitTime(flight.departure)
      }

    return relevant.firstOrNull { flight ->
      when (direction) {
        FlightDirection.Departure -> isFirstLegDepartingFromHub(flight)
        FlightDirection.Arrival -> isLastLegArrivingAtHub(flight)
      }
    }
  }

  private companion object {
    val orderField = FlightOrderField.EXPECTED
  }
}
