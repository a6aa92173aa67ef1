package org.obnelor.shared.domain.usecase.flight

import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl

@OptIn(ExperimentalTime::class)
class ReturningFlightPrimerUseCase(
  private val flightRepository: FlightRepositoryImpl,
) {
  /**
   * Whether the returning-flight primer may show: never shown yet, or last shown more than
   * [retentionDuration] ago.
   */
  operator fun invoke(): Flow<Boolean> =
    flightRepository.observeReturningFlightPrimerLastShown().map { lastShownAt ->
      lastShownAt == null || lastShownAt + retentionDuration < Clock.System.now()
    }

  /**
   * Stores the current platform time as the moment the primer was last shown.
   */
  suspend fun setLastShownNow() =
    flightRepository.setReturningFlightPrimerLastShown(Clock.System.now())

  companion object {
    // Seven days: how long the primer stays hidden after it was shown.
    val retentionDuration = 7.days
  }
}
