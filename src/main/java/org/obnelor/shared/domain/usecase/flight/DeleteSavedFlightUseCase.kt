/*
 * Removes a saved flight, turning its notifications off first, and returns the outcome as a
 * Result.
 */
package org.obnelor.shared.domain.usecase.flight

import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import org.obnelor.shared.data.repository.flight.FlightRepository as ConfigSource2

class DeleteSavedFlightUseCase(
  private val notificationUseCase: SubscribeToFlightNotificationUseCase,
  private val flightRepository: ConfigSource2,
) {
  suspend operator fun invoke(flightId: String) = runCatching {
    // If this throws, runCatching stops before the delete, so the flight stays saved.
    notificationUseCase(flightId, enabled = false, isDeparture = false)
    flightRepository.deleteSavedFlight(flightId)
  }
}
