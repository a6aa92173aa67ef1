package org.obnelor.shared.domain.usecase.flight

import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import unnamed.ApiLevelProvider
import unnamed.ConfigSource2

@OptIn(ExperimentalTime::class)
class ReturningFlightPrimerUseCase(
  private val flightRepository: ConfigSource2,
) {
  /**
   * Stores the current platform time as the moment the primer was last shown.
   */
  suspend fun setLastShownNow() =
    flightRepository.setReturningFlightPrimerLastShown(ApiLevelProvider.platformSupport.now())

  companion object {
    // Seven days; not read by the code shown here.
    val retentionDuration = 7.days
  }
}
