package org.obnelor.shared.domain.usecase.flight

import kotlinx.coroutines.flow.firstOrNull
import kotlin.time.Instant
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.CheckInInfo
import unnamed.ConfigSource2
import unnamed.ParkingEntryExitEvaluator
import unnamed.TimeslotLegUtils

class GetFirstRelevantSavedFlightUseCase(
  private val flightRepository: ConfigSource2,
) {
  /**
   * Returns the first flight that has not been finished yet, does not have its parking exit
   * cutoff in the past and matches the given direction.
   */
  suspend operator fun invoke(direction: FlightDirection, now: Instant): Result<CheckInInfo?> =
    runCatching {
      val flights =
        flightRepository
          .observeSavedFlights(orderField = orderField)
          .firstOrNull()
      // An empty flow yields null rather than a failure.
      flights?.let { findFirstRelevant(it, direction, now) }
    }

  private fun findFirstRelevant(
    flights: List<CheckInInfo>,
    direction: FlightDirection,
    now: Instant,
  ): CheckInInfo? {
    // A flight stays only while unfinished and before its default parking exit time for the
    // departure leg.
    val relevant =
      flights.filter { flight ->
        !TimeslotLegUtils.isFinished(flight) &&
          now < ParkingEntryExitEvaluator.defaultExitTime(flight.departure)
      }

    // Relies on the repository's EXPECTED ordering, so the first match is the earliest expected
    // flight, not the earliest saved one.
    return relevant.firstOrNull { flight ->
      when (direction) {
        FlightDirection.Departure -> TimeslotLegUtils.isFirstLegDepartingFromHub(flight)
        FlightDirection.Return -> TimeslotLegUtils.isLastLegArrivingAtHub(flight)
      }
    }
  }

  private companion object {
    val orderField = FlightOrderField.EXPECTED
  }
}
