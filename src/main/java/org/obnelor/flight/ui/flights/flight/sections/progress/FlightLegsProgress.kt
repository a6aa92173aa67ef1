package org.obnelor.flight.ui.flights.flight.sections.progress

import kotlinx.coroutines.delay

private suspend fun incrementCounterAfterDelay(
  delay: Long,
  legsState: FlightLegsState,
) {
  delay(delay)
  // Each call advances the shared counter by one, once the delay has elapsed.
  legsState.value += 1
}
