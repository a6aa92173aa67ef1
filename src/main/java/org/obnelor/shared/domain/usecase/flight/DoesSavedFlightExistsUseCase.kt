/*
 * Answers whether a saved flight exists, as a Boolean Result.
 */
package org.obnelor.shared.domain.usecase.flight

import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl

class DoesSavedFlightExistsUseCase(
  private val flightRepository: FlightRepositoryImpl,
) {
  /**
   * Any successful lookup means true; an IllegalStateException counts as absent (false), and other
   * failures pass through unchanged.
   */
  suspend operator fun invoke(flightId: String): Result<Boolean> = flightRepository
    .getSavedFlight(flightId)
    .fold(
      onSuccess = { Result.success(true) },
      onFailure = { exception ->
        when (exception) {
          is IllegalStateException -> Result.success(false)
          else -> Result.failure(exception)
        }
      },
    )
}
