package org.obnelor.shared.domain.usecase.flight

import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import unnamed.CheckInInfo

/** The saved flight [flightId] as it changes; null while it is not saved (the flight detail's flight). */
class ObserveFlightUseCase(
  private val flightRepository: FlightRepositoryImpl,
) {
  operator fun invoke(flightId: String): Flow<CheckInInfo?> = flightRepository.observeSavedFlight(flightId)
}
