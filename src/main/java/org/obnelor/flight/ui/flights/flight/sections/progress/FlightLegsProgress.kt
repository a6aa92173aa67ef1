@file:JvmName("FlightLegsProgress")

package org.obnelor.flight.ui.flights.flight.sections.progress

import androidx.compose.runtime.MutableIntState as FlightLegsState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun incrementCounterAfterDelay(
  delay: Long,
  legsState: FlightLegsState,
) {
  delay(delay)
  // Each call advances the shared counter by one, once the delay has elapsed.
  legsState.value += 1
}

/** [value] [unit]s in whole milliseconds (the tick interval FlightLegsProgressKt passes to its effect). */
fun toMillis(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

/**
 * The live refresh effect of rememberFlightProgressLegs: after [delay] milliseconds it advances
 * [legsState], which rebuilds the leg list and restarts this effect for the next tick.
 */
internal class `FlightLegsProgressKt$rememberFlightProgressLegs$1$1`(
  private val delay: Long,
  private val legsState: FlightLegsState,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = incrementCounterAfterDelay(delay, legsState)
}
