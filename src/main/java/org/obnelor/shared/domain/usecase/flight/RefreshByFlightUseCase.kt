/*
 * Refreshes a saved flight and its baggage reclaim state, then passes both as a pair to the
 * baggage writer, whose ItineraryData is returned.
 */
package org.obnelor.shared.domain.usecase.flight

import org.obnelor.shared.data.repository.BaggageReclaimRepository as BaggageReclaimReader
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl as ConfigSource2
import unnamed.FlightBaggageWriter
import unnamed.ItineraryData

class RefreshByFlightUseCase(
  private val flightRepository: ConfigSource2,
  private val flightBaggageRepository: FlightBaggageWriter,
  private val baggageReclaimRepository: BaggageReclaimReader,
) {
  suspend operator fun invoke(flightId: String): Result<ItineraryData> = runCatching {
    // getOrThrow turns any step's failure into the returned failure and skips the later calls.
    val flight = flightRepository.refreshSavedFlight(flightId).getOrThrow()
    val state = baggageReclaimRepository.refreshStateByFlight(flightId).getOrThrow()

    flightBaggageRepository.refreshByFlight(flight to state).getOrThrow()
  }
}
